package ui.platform

import android.content.Context
import android.view.View

/** The view that owns the layers' render nodes. */
class OwnerView(context: Context) : View(context)
