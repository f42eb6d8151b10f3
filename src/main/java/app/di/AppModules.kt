/*
 * Builds the app's Koin modules. Six come from ModuleConfigurator cases, and activityModule
 * declares the screen's view models and shared singletons directly. all collects the seven modules
 * into one list, so a module missing from it is never loaded through all.
 */
package app.di

import com.brabezo.allim.R
import common.CacheTimer
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import app.viewmodel.VisibilityModel
import app.prefs.sync.NetworkMonitor
import viewmodel.MainViewModel
import webview.ErrorStateHolder
import viewmodel.PushViewModel
import app.viewmodel.SettingsViewModel
import viewmodel.WebViewModel

/** The app's Koin modules: the bodies are ModuleConfigurator's cases, plus what MainActivity injects. */
object AppModules {
    /**
     * Each call builds a new Module whose body runs ModuleConfigurator case index on the module's
     * definition receiver.
     */
    private fun configured(index: Int): Module = module { ModuleConfigurator(index).invoke(this) }

    val viewModelModule = configured(0)
    val helperModule = configured(1)
    val preferenceModule = configured(2)
    val storageModule = configured(6)
    val repositoryModule = configured(7)
    val pluginManagerModule = configured(8)

    val activityModule = module {
        // The resource holds minutes, and multiplying by 60_000L gives milliseconds in Long
        // arithmetic; for example, 5 becomes 300000.
        single { CacheTimer(androidContext().resources.getInteger(R.integer.cache_timer_minutes) * 60_000L) }
        // The three get() calls resolve MainViewModel's other arguments by type from the same Koin
        // graph.
        viewModel { MainViewModel(androidContext(), get(), get(), get()) }
        viewModel { VisibilityModel() }
        // A single is one instance shared by the whole graph, while each viewModel entry lives as
        // long as its ViewModel owner.
        single { ErrorStateHolder() }
        single { NetworkMonitor() }
        viewModel { PushViewModel() }
        viewModel { WebViewModel() }
        viewModel { SettingsViewModel(get()) }
    }

    /** Read by the module bodies to make sure this holder is initialized. */
    @JvmField
    val instance = repositoryModule

    val all = listOf(viewModelModule, helperModule, preferenceModule, storageModule, repositoryModule, pluginManagerModule, activityModule)
}
