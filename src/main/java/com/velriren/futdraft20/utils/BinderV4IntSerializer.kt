/*
 * Stores a BinderV4 of Int as the decimal text of its item and parses it back, sharing the serial
 * name BinderV4 with the Boolean serializer.
 */
package com.velriren.futdraft20.utils

import com.velriren.futdraft20.ui.BinderV4

import kotlinx.serialization.Decoder
import kotlinx.serialization.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialDescriptor
import kotlinx.serialization.Serializer
import kotlinx.serialization.internal.StringDescriptor
import kotlinx.serialization.withName

@Serializer(forClass = BinderV4::class)
object BinderV4IntSerializer: KSerializer<BinderV4<Int>> {

    override val descriptor: SerialDescriptor = StringDescriptor.withName("BinderV4")

    override fun serialize(encoder: Encoder, obj: BinderV4<Int>) {
        encoder.encodeString(obj.item.toString())
    }

    override fun deserialize(decoder: Decoder): BinderV4<Int> {
        // Text that is not a valid Int, such as 12.5 or a value beyond Int range, throws
        // NumberFormatException.
        val value = decoder.decodeString().toInt()
        return BinderV4(value)
    }

}
