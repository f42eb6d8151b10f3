/*
 * At process start, starts Koin with the application context and every app module, then builds the
 * global AppSettings config from two string-array resources.
 */
package com.brabezo.allim

import android.app.Application
import app.di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import settings.AppConfig
import settings.AppSettings
import settings.InternalUrls

class AllimApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Every koinInject and koinViewModel call in the screens resolves against the modules
        // registered here.
        startKoin {
            androidContext(this@AllimApplication)
            modules(AppModules.all)
        }
        // The main web view keeps the links these name; others open in a Custom Tab.
        AppSettings.config = AppConfig(InternalUrls(
            resources.getStringArray(R.array.internal_url_keywords).toList(),
            resources.getStringArray(R.array.internal_url_prefixes).toList(),
        ))
    }
}
