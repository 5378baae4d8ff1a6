/*
 * A generic Fragment base that inflates a data-binding layout, attaches the subclass's view model
 * to it, and reacts to three LiveData signals from BaseViewModel: toast text, an internet-error
 * flag and an auto-logout flag. The lifecycle sets things up in order: onCreate fetches the view
 * model, onCreateView inflates the binding, and onViewCreated binds the view model and starts
 * observing. Reading the binding before onCreateView has run throws
 * UninitializedPropertyAccessException, because both fields are lateinit.
 */
package com.quadara.o4s.indigo.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.actions.Actions

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    private lateinit var mViewDataBinding: T
    private lateinit var mViewModel: V

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched once per fragment instance, here rather than in onCreateView,
        // so it is already set when the view is later bound.
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView has inflated the binding. It puts the view model into
        // the layout variable whose id the subclass returns.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.executePendingBindings()
        observerData()
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed. A
        // recreated view then registers them again without duplicates piling up.
        mViewModel.showToast.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.showInternetError.observe(viewLifecycleOwner) {
            // A false value is ignored; only true leaves the screen.
            if (it) {
                showInternetScreen()
            }
        }

        mViewModel.autoLogout.observe(
            viewLifecycleOwner,
            {
                if (it) {
                    autoLogoutUser()
                }
            }
        )
    }

    fun getViewDataBinding(): T {
        return mViewDataBinding
    }

    /** The same binding, for subclasses that read it as a property. */
    val viewDataBinding: T
        /**
         * JvmName is needed because the default getter would compile to getViewDataBinding(),
         * which would clash with the method above on the JVM.
         */
        @JvmName("viewDataBindingProperty") get() = mViewDataBinding

    private fun showInternetScreen() {
        startActivity(Intent(requireContext(), NoInternetActivity::class.java))
        // Finishing the host activity keeps Back from returning to the screen that had no
        // connection.
        activity?.finish()
    }

    // Clears the stored session and sends the user back to login
    private fun autoLogoutUser() {
        // The stored user, the unique_id and the login flag are cleared before login opens, so a
        // notification Intent built afterwards sees a logged-out user.
        saveUser(requireContext(), "")
        setPrefsString(requireContext(), "unique_id", "")
        setPrefsBoolean(requireContext(), "user_logged_in", false)
        startActivity(Actions.openLoginIntent(requireContext()))
        // finishAffinity closes every activity in this task's affinity, so Back cannot return to
        // logged-in screens.
        activity?.finishAffinity()
    }
}
