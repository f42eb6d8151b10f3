package com.brabezo.allim

import android.app.Application
import app.di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AllimApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AllimApplication)
            modules(AppModules.all)
        }
    }
}
