// Stand-in for Kodein's Android support `kodein()` (not served): a ViewModel gets its Application's container.
package org.kodein.di.android.support

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

fun AndroidViewModel.kodein(): Lazy<Kodein> = lazy { (getApplication<Application>() as KodeinAware).kodein }
