/*
 * Extends AnkoComponent with createView overloads taking a view model, an argument map or both; by
 * default each drops its extra inputs and ends at the plain createView(ui).
 */
package com.velriren.futdraft20.ui.anko

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext

interface AnkoComponentCustom<in T : LifecycleOwner, VM : ViewModel> : AnkoComponent<T> {
	fun createView(vm: VM?, ui: AnkoContext<T>): View {
		return createView(ui)
	}

	/**
	 * Goes through the view model overload, so overriding only that one also changes this path.
	 */
	fun createView(arguments: Map<String, Any>, vm: VM?, ui: AnkoContext<T>): View {
		return createView(vm, ui)
	}

	fun createView(arguments: Map<String, Any>, ui: AnkoContext<T>): View {
		return createView(ui)
	}
}
