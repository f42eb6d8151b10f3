/*
 * A Function0 whose invoke result is chosen by the integer id given to the constructor, so one
 * class can stand in for many small lambdas. Ids 0 through 7 return fixed log text. Ids 8 through
 * 14 return strings from web-interface component helpers. Id 15 runs a splash-action helper and
 * yields Unit. Ids 16 through 20 read p_2.a and then return a value from another class. Id 21 and
 * any id outside 0 to 21 throw.
 */
package app.webbridge;

import W6.B_2;
import W6.E_2;
import W6.p_2;
import W6.u_2;
import W6.x_2;

import com.brabezo.allim.webinterface.component.DefaultWebChromeClient;
import com.brabezo.allim.webinterface.component.DefaultWebClient;
import com.brabezo.allim.webinterface.component.WebControllerViewModel;
import com.brabezo.allim.webinterface.plugin.DeviceHelperAndroid;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final int id;

    public ResultSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return "onPause";
            case 1:
                return "onExit";
            case 2:
                return "onLoadStart";
            case 3:
                return "onLoadStop";
            case 4:
                return "token >> pushTokenCallBackId is not null";
            case 5:
                return "token >>pushTokenCallBackId is null";
            case 6:
                return "getItem error";
            case 7:
                return "saveBlob error";
            case 8:
                return DefaultWebChromeClient.hidePromptMessage();
            case 9:
                return DefaultWebChromeClient.grantedMessage();
            case 10:
                return DefaultWebChromeClient.rationaleMessage();
            case 11:
                return DefaultWebChromeClient.deniedMessage();
            case 12:
                return DefaultWebClient.telSuccessMessage();
            case 13:
                return DefaultWebClient.marketFailMessage();
            case 14:
                return WebControllerViewModel.getCheckBackHandlerTag();
            case 15:
                // Runs only for its side effect and returns Unit, so the caller still gets a
                // non-null result.
                DeviceHelperAndroid.getDefaultSplashAction(); return kotlin.Unit.INSTANCE;
            case 16: {
                // Reading p_2.a forces p_2's static initialization before the value from the other
                // class is returned; the same step repeats in cases 17 to 20.
                p_2 instance = p_2.a;
                return E_2.b;
            }
            case 17: {
                p_2 instance = p_2.a;
                return x_2.b;
            }
            case 18: {
                p_2 instance = p_2.a;
                return u_2.b;
            }
            case 19: {
                p_2 instance = p_2.a;
                return B_2.b;
            }
            case 20: {
                p_2 instance = p_2.a;
                return W6.h_2.b;
            }
            case 21: {
                // Id 21 and every unmatched id throw a new r7.a_2 instead of returning a value.
                throw new r7.a_2();
            }
            default: {
                throw new r7.a_2();
            }
        }
    }
}
