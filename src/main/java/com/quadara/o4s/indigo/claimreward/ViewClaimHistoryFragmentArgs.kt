/*
 * Carries the optional reference code for the claim history screen, written to and read back from
 * a Bundle under the key "referenceCode".
 */
package com.quadara.o4s.indigo.claimreward

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViewClaimHistoryFragmentArgs(
  val referenceCode: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("referenceCode", this.referenceCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewClaimHistoryFragmentArgs {
      bundle.setClassLoader(ViewClaimHistoryFragmentArgs::class.java.classLoader)
      val __referenceCode : String?
      if (bundle.containsKey("referenceCode")) {
        __referenceCode = bundle.getString("referenceCode")
      } else {
        __referenceCode = null
      }
      return ViewClaimHistoryFragmentArgs(__referenceCode)
    }
  }
}
