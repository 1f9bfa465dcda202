package com.velriren.futdraft20.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Rebuilds the factory binder's item whenever one of the
 * search filters changes.
 */
internal fun ListPlayerVM.initBindings() {
    viewModelScope.launch(Dispatchers.Main) {
        where.bind(0) {
            // Every filter rebuilds the whole item, once the factory binder exists.
            if (factoryReady) factory.item = newFactory()
        }
        name.bind(0) {
            if (factoryReady) factory.item = newFactory()
        }
        squad.bind(0) {
            if (factoryReady) factory.item = newFactory()
        }
        pos.bind(0) {
            if (factoryReady) factory.item = newFactory()
        }
        nation.bind(0) {
            if (factoryReady) factory.item = newFactory()
        }
        club.bind(0) {
            if (factoryReady) factory.item = newFactory()
        }
        league.bind(0) {
            if (factoryReady) factory.item = newFactory()
        }
        type.bind(0) {
            if (factoryReady) factory.item = newFactory()
        }
    }
}
