package co.norrilin.performance

import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        /**
         * The running application, set at the start of onCreate.
         */
        lateinit var application: App
            private set
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        // Stored preferences (PrefShareUtil, SharedPreference) read Hawk, so it is ready before
        // any screen starts.
        Hawk.init(this).build()
    }
}
