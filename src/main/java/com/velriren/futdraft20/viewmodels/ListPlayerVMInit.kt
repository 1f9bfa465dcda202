package com.velriren.futdraft20.viewmodels

import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.ui.BinderV4
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Creates the factory binder and rebuilds its item whenever one of the
 * search filters changes.
 */
internal fun ListPlayerVM.initBindings() {
    // Assigned before the bindings are registered, so the callbacks below have a binder to update.
    factory = BinderV4(newFactory())
    viewModelScope.launch(Dispatchers.Main) {
        where.bind {
            // Every filter rebuilds the whole item; the safe call skips the update if factory is
            // null.
            factory?.setItem(newFactory())
        }
        name.bind {
            factory?.setItem(newFactory())
        }
        squad.bind {
            factory?.setItem(newFactory())
        }
        pos.bind {
            factory?.setItem(newFactory())
        }
        nation.bind {
            factory?.setItem(newFactory())
        }
        club.bind {
            factory?.setItem(newFactory())
        }
        league.bind {
            factory?.setItem(newFactory())
        }
        type.bind {
            factory?.setItem(newFactory())
        }
    }
}
