/*
 * Builds the Retrofit implementation of RewardsService from the client that retrofitClient returns
 * for the given context.
 */
package com.quadara.o4s.rewards.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class RewardsApi {
    companion object {
        fun rewardsApi(context: Context): RewardsService {
            // The lazy delegate is local, so it resolves at the return and each call creates a new
            // service.
            val rewardsService: RewardsService by lazy {
                retrofitClient(context).create(RewardsService::class.java)
            }
            return rewardsService
        }
    }
}
