/*
 * Builds a bare FrameLayout for any LifecycleOwner and ViewModel type.
 */
package com.velriren.futdraft20.ui.anko.activities

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.frameLayout

class FragmentContainerUI<T : LifecycleOwner, TM : ViewModel> : AnkoComponentCustom<T, TM> {
	override fun createView(ui: AnkoContext<T>): FrameLayout = with(ui) {
		frameLayout {
			// The fixed id lets other code find this layout through R.id.fragmentContainer.
			id = R.id.fragmentContainer
		}
	}
}
