/*
 * Shows the payment account information screen by inflating activity_payment_account_information,
 * and does nothing else on creation.
 */
package com.quadara.o4s.indigo.accountinfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

internal class PaymentAccountInformationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_account_information)
    }
}
