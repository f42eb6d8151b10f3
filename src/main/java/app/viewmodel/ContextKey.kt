/*
 * An empty ViewModel: no state and no methods beyond ViewModel's own.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

class ContextKey : ViewModel()
