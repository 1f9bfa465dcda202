/*
 * Writes a BinderV4 of Boolean as the text of its item and reads it back, so the flag travels as a
 * plain string under the serial name BinderV4.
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
object BinderV4BooleanSerializer: KSerializer<BinderV4<Boolean>> {

    override val descriptor: SerialDescriptor = StringDescriptor.withName("BinderV4")

    override fun serialize(encoder: Encoder, obj: BinderV4<Boolean>) {
        encoder.encodeString(obj.item.toString())
    }

    override fun deserialize(decoder: Decoder): BinderV4<Boolean> {
        // Any text other than true, in any letter case, decodes to false rather than throwing.
        val value = decoder.decodeString().toBoolean()
        return BinderV4(value)
    }

}
