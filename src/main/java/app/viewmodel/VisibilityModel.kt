package app.viewmodel

import app.coroutine.BaseVisibilityModel

/** The loading screen's visibility state (VisibilityAction sets it). */
class VisibilityModel : BaseVisibilityModel()
