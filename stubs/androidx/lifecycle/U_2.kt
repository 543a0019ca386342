/** Stand-in for lifecycle's viewModelScope accessor under the short name the compiled UI calls. */
package androidx.lifecycle

object U_2 {
    @JvmStatic
    fun k(viewModel: ViewModel) = viewModel.viewModelScope
}
