package theme

import androidx.compose.ui.graphics.Color

/** Colour of the web views' loading indicator. */
val ProgressColor = Color(0xFF1E88E5)
