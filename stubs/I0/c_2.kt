/** Stand-in for Compose's text input service for a view under the short name the decompiled lambdas use. */
package I0

import android.view.View

/** The text input service of view [a]. */
class c_2(@JvmField val a: View)
