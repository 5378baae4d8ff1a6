/*
 * Gives callers a ClaimRewardService built from the shared retrofitClient, and each call to
 * claimRewardApi creates a fresh service proxy for the given context.
 */
package com.quadara.o4s.indigo.claimreward.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class ClaimRewardApi {
    companion object {
        fun claimRewardApi(context: Context): ClaimRewardService {
            val claimRewardService by lazy {
                retrofitClient(context).create(ClaimRewardService::class.java)
            }
            return claimRewardService
        }
    }
}
