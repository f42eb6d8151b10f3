package viewmodel

import androidx.lifecycle.ViewModel

class PushViewModel : ViewModel()
