/** Stand-in for foundation's clickable modifier under the short name the compiled UI calls. */
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun d(modifier: X.l_2, onClick: () -> Any?) = modifier.f(X.Clickable(onClick))
}
