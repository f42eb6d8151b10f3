package util

import android.content.Context
import android.content.pm.ApplicationInfo
import com.brabezo.allim.R
import org.koin.core.context.GlobalContext

object AppEnvironment {
    /** Appended to the web views' User-Agent; the setting is the string resource user_agent_suffix. */
    val SUFFIX: String
        get() = GlobalContext.get().get<Context>().getString(R.string.user_agent_suffix)

    /** Whether the app is a debuggable build: only there may ActionWrapper 3 and ModuleConfigurator 11 turn WebView debugging on. */
    @JvmStatic
    val DEBUGGABLE: Boolean
        get() = GlobalContext.get().get<Context>().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
