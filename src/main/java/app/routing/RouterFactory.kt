package app.routing

import app.prefs.sync.UrlResolver

class RouterFactory(val urlResolver: UrlResolver)
