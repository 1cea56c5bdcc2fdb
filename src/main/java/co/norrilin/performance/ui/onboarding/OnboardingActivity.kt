/*
 * Shows a title, a subtitle and a sign-in button whose texts are looked up through LocaleProvider.
 * Tapping the button starts EmailLoginV2Activity.
 */
package co.norrilin.performance.ui.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityOnboardingBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.v2.auth.email.EmailLoginV2Activity

/**
 * First screen of a signed-out user (after launch, sign-out, or an expired session). Its only
 * action leads to the e-mail-first sign-in.
 */
class OnboardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding from DataBindingUtil gives direct access to the title, subtitle and button
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        // Texts are set in code rather than in the layout, so each one goes through
        // LocaleProvider.
        binding.tvTitle.text = LocaleProvider.getString("Welcome")
        binding.tvSubtitle.text = LocaleProvider.getString("Sign in to see your goals and tasks")
        binding.btnLogin.text = LocaleProvider.getString("Login")
        binding.btnLogin.setOnClickListener {
            EmailLoginV2Activity.startActivity(this)
        }
    }
}
