package com.brirador.custom.customview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirador.custom.R
import com.brirador.custom.databinding.CustomConstraintLayoutBinding
import com.brirador.custom.models.LoginUserResponse
import com.brirador.custom.networks.Repository
import com.brirador.custom.views.activity.MainDecorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The points and contest widget. It validates the host's access token (TOKEN), logs in with the
 * phone number it gets back, then shows the points earned and the contests; errors hide it.
 */
class ExtraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    internal val binding = CustomConstraintLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    val RefreshBtnIcon: ImageView = binding.RefreshBtnIcon
    val tvMonthTillDateValue: TextView = binding.tvMonthTillDateValue
    val tvTillDateValue: TextView = binding.tvTillDateValue
    val tvDecs: TextView = binding.tvDecs
    val repository = Repository()

    init {
        binding.clRefresh.setOnClickListener { refresh() }
        binding.clTap.setOnClickListener {
            context.startActivity(
                Intent(context, MainDecorActivity::class.java)
                    .putExtra(context.getString(R.string.screenType), context.getString(R.string.Contest))
            )
        }
        CoroutineScope(Dispatchers.IO).launch {
            // A reply that collectValidation cannot read (such as a success without data) hides the view.
            try {
                repository.makeApiCall { ValidateAccessTokenRequest().invoke() }
                    .collect { collectValidation(it) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { HideExtraViewAction(this@ExtraView).invoke(this) }
            }
        }
    }

    /** Fetches the points and contests again with the token of the login. */
    fun refresh() {
        loadingState(this)
        CoroutineScope(Dispatchers.IO).launch {
            fetchPointData()
            fetchContestData()
        }
    }

    suspend fun validationRequest(): Response<LoginUserResponse> = LoginUserRequest().invoke()

    suspend fun fetchPointData() {
        repository.makeApiCall { PointEarnedRequest().invoke() }
            .collect { PointEarnedResultHandler(this).invoke(it) }
    }

    suspend fun fetchContestData() {
        repository.makeApiCall { ContestDetailsRequest().invoke() }
            .catch { ContestDataErrorHandler().invoke(this, it) }
            .collect { ContestResultHandler(this).invoke(it) }
    }
}

/** Spins the refresh icon until the contests arrive or fail (ContestSuccessUi, ContestErrorUi). */
internal fun loadingState(extraView: ExtraView) {
    extraView.RefreshBtnIcon.startAnimation(
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            .apply { duration = 1000; repeatCount = Animation.INFINITE }
    )
}
