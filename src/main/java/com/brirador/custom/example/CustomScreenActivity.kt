package com.brirador.custom.example

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brirador.custom.R
import com.brirador.custom.databinding.ActivityCustomScreenBinding
import com.brirador.custom.networks.TOKEN

/**
 * The library's example host: shows its sample screen activity_custom_screen, which holds the
 * ExtraView widget and the refer-and-earn tile. A host hands the library its user's access token
 * (here in the "accessToken" extra) before the widget starts.
 */
class CustomScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(EXTRA_ACCESS_TOKEN)?.let { TOKEN = it }
        DataBindingUtil.setContentView<ActivityCustomScreenBinding>(this, R.layout.activity_custom_screen)
    }

    companion object {
        const val EXTRA_ACCESS_TOKEN = "accessToken"
    }
}
