/** Stand-in for Kotlin's function types under the short names the compiled UI uses. */
package w6

interface a_2 : Function0<Any?>

interface k_2 : Function1<Any?, Any?>

interface n_2 : Function2<Any?, Any?, Any?>

/** A three-argument composable lambda (scope, composer, changed); its method is `e`. */
fun interface o_2 {
    fun e(receiver: Any?, composer: Any?, changed: Any?): Any?
}
