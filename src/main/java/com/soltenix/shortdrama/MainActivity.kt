/*
 * Wires one TokenStore into both the API client's header and the repository, so the token stored
 * at sign-in is the one every later request sends. One AuthRepository serves all three view models
 * through a factory.
 */
package com.soltenix.shortdrama

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.account.ui.ContentWrapper
import app.auth.AuthViewModel
import app.drama.DramaViewModel
import app.remote.TokenStore
import app.remote.createApi
import app.repository.AuthRepository
import app.update.AppUpdateViewModel
import com.google.firebase.auth.FirebaseAuth

/**
 * Builds Retrofit, the repository and the view models, and shows the app root. The backend's base
 * URL is the manifest's "backend_url" meta-data; the system property app.backend.url overrides it.
 */
class MainActivity : Activity(), ViewModelStoreOwner {
    /**
     * Created with each activity instance, so the view models live exactly as long as this
     * instance and do not survive recreation.
     */
    override val viewModelStore = ViewModelStore()
    lateinit var authViewModel: AuthViewModel
    lateinit var updateViewModel: AppUpdateViewModel
    lateinit var dramaViewModel: DramaViewModel
    private lateinit var composer: L.p_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = packageManager.getActivityInfo(componentName, android.content.pm.PackageManager.GET_META_DATA)
        // The property is checked first; if neither source is present, the !! fails at startup.
        val baseUrl = System.getProperty("app.backend.url") ?: info.metaData.getString("backend_url")!!
        val tokenStore = TokenStore(this)
        val repository = AuthRepository(createApi(baseUrl, tokenStore), tokenStore, FirebaseAuth.getInstance())
        val version = packageManager.getPackageInfo(packageName, 0).versionName!!
        // Any class other than the two named gets a DramaViewModel.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                // The same repository fills both AuthViewModel parameters.
                AuthViewModel::class.java -> AuthViewModel(repository, repository)
                AppUpdateViewModel::class.java -> AppUpdateViewModel(repository, version)
                else -> DramaViewModel(repository)
            } as T
        }
        val provider = ViewModelProvider(this, factory)
        authViewModel = provider[AuthViewModel::class.java]
        updateViewModel = provider[AppUpdateViewModel::class.java]
        dramaViewModel = provider[DramaViewModel::class.java]
        composer = L.setContent(this, ContentWrapper(0))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The default back handling runs only when the composition reports that it did not handle
        // back.
        if (!composer.back()) super.onBackPressed()
    }

    override fun onDestroy() {
        // The composition is disposed before the store is cleared, so no screen is still composed
        // when the view models' onCleared runs.
        composer.dispose()
        viewModelStore.clear()
        super.onDestroy()
    }
}
