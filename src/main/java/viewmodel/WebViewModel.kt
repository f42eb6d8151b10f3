package viewmodel

import androidx.lifecycle.ViewModel

class WebViewModel : ViewModel()
