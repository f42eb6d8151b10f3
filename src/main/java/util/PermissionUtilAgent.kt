package util

import android.content.Context
import com.brabezo.allim.R
import org.koin.core.context.GlobalContext

object PermissionUtilAgent {
    /** Appended to the web views' User-Agent; the setting is the string resource user_agent_suffix. */
    val SUFFIX: String
        get() = GlobalContext.get().get<Context>().getString(R.string.user_agent_suffix)
}
