/*
 * Builds a registration or profile form at runtime from the ComponentData list that
 * RegisterViewModel emits, then prefills, validates and submits it. The view model is bound and
 * asked to fetch the form in onCreateView. The dynamicData observer inflates one edit-text row per
 * field into mainLayout and fills it from the stored user JSON. Save goes through nextClicked to
 * the isNextClicked observer, which validates, builds a nested JSONObject and hands it back for
 * submission. Every lookup finds views by a tag made from the lowercased key, so the tag rule in
 * setDataInEditTextLayout must stay in step with prepareData, performValidations and
 * populateFields.
 */
package com.quadara.o4s.indigo.register

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.commons.utils.Action
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.FormTypeUtils
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.register.data.ComponentData
import com.quadara.o4s.indigo.register.databinding.FragmentRegisterBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

class RegisterFragment : Fragment(), AdapterView.OnItemSelectedListener {

    private lateinit var viewModel: RegisterViewModel
    private lateinit var binding: FragmentRegisterBinding
    /**
     * Top-level components from the latest dynamicData emission; composite sub-components are
     * reached through each entry's components list.
     */
    private lateinit var componentData: List<ComponentData>
    /**
     * Set when Save is observed so that handleError flags a field even while it has focus;
     * handleError clears it after the first error it shows.
     */
    private var isSubmitBtnClick = false
    /**
     * Comes from the required "update_profile" argument; if that argument is missing, the !! in
     * onCreateView throws while the view is being created.
     */
    private var updateProfile = ""
    /**
     * Holds the callback registered on viewModel.pincode so onDestroyView can remove it; the view
     * model outlives the view, and only the most recently registered callback is kept here.
     */
    private var pincodeCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to the fragment, so its state survives
        // view recreation while the binding is rebuilt each time.
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The argument is read and passed to the view model before fetchFormData is requested.
        updateProfile = requireArguments().getString("update_profile")!!
        viewModel.setUpdateProfile(updateProfile)
        viewModel.fetchFormData()
        setUpClickListener()
        observerData()
        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters before the view goes away so the view-model observable stops calling into
        // this view's callback.
        pincodeCallback?.let { viewModel.pincode.removeOnPropertyChangedCallback(it) }
        pincodeCallback = null
        super.onDestroyView()
    }

    private fun setUpClickListener() {
        // Save only signals the view model; validation and submission run in the isNextClicked
        // observer.
        binding.buttonSave.setCustomClickListener {
            viewModel.nextClicked()
        }
    }

    private fun observerData() {
        viewModel.showErrorToast.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }

        // Observed with the fragment itself as owner, unlike the other streams that use
        // viewLifecycleOwner, so it stays active until the fragment is destroyed.
        viewModel.autoLogout.observe(this){
            if (it) {
                autoLogoutUser()
            }
        }

        viewModel.isNextClicked.observe(viewLifecycleOwner) {
            if (it) {
                isSubmitBtnClick = true
                if (performValidations()) {
                    // Submission needs isPincodeValid to already hold a value; with no value the
                    // !! throws.
                    if (viewModel.isPincodeValid.value!!) {
                        val jsonObject = prepareData()
                        // A verified PAN is marked as verified and Aadhaar-seeded in the payload
                        if (viewModel.panVerified.value!!) {
                            // Each optJSONObject returns null when a level is missing, and the
                            // payload is then left unchanged. The profile.businessIdentifier.PAN
                            // path exists only when prepareData handled a dotted COMPOSITE key and
                            // found a TextInputEditText tagged "pan".
                            jsonObject.optJSONObject("profile")?.optJSONObject("businessIdentifier")
                                ?.optJSONObject("PAN")?.apply {
                                    put("aadhaar_seeding_status","Y")
                                }?.apply {
                                    put("verified",true)
                                }
                        }
                        viewModel.submitRegistrationData(jsonObject)
                    } else {
                        Toast.makeText(context, resources.getString(R.string.pincode_error), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Each emission appends new rows to mainLayout, then overwrites field text with values
        // from the saved user. A missing or unparsable user string is caught here, and the form is
        // left as rendered.
        viewModel.dynamicData.observe(viewLifecycleOwner) {
            componentData = it
            renderView(it, false)
            try {
                val user = getUser(requireContext())
                traverseJSON(JSONObject(user))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("lohggg", Unit.toString())
            }
        }

        // A true value opens home, logs the onboarding events and closes the activity; a false
        // value only closes the activity.
        viewModel.navigateToHomeFragment.observe(viewLifecycleOwner) {
            if (it) {
                startActivity(Actions.openHomeIntent(activity?.applicationContext!!))
                logDetailedEvent(requireContext(), FirebaseEventType.PROFILE_DETAILS_FILLED_EVENT.value,null)
                logDetailedEvent(requireContext(), FirebaseEventType.USER_ONBOARDED_EVENT.value,null)
                logTabViewEvent()
                activity?.finish()
            } else {
                activity?.finish()
            }
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it) {
                activity?.finish()
            }
        }

        // Lookup results fill the fields tagged "district" and "state" through the same path used
        // for prefill.
        viewModel.district.observe(viewLifecycleOwner) {
            populateFields("district", it)
        }

        viewModel.state.observe(viewLifecycleOwner) {
            populateFields("state", it)
        }
    }

    /**
     * Writes the trimmed text under key only when the view is a TextInputEditText. A null view,
     * meaning no field carries that tag, or any other view type leaves the key out of the payload.
     */
    private fun addData(jsonObject: JSONObject, v: View?, componentData: ComponentData, key: String) {
        try {
            when (v) {
                is TextInputEditText -> {
                    jsonObject.put(key, v.text.toString().trim())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the payload from componentData. ADDRESS entries are skipped. Undotted keys go at the
     * top level. Dotted keys become nested objects, for example "profile.address.city" gives
     * {"profile":{"address":{"city":<text of view tagged "city">}}}. A dotted COMPOSITE key
     * becomes profile.businessIdentifier.PAN.value.
     */
    private fun prepareData(): JSONObject {
        val jsonObjectMain = JSONObject()
        for (i in componentData.indices) {
            val key = componentData[i].key
            val type = componentData[i].type
            if (type != "ADDRESS") {
                if (!key.contains(".")) {
                    val view: View? = binding.mainLayout.findViewWithTag(key.lowercase(Locale.getDefault()))
                    addData(jsonObjectMain, view, componentData[i], key)
                } else if (type != "COMPOSITE") {
                    // Dotted keys become nested objects, the last part holds the value
                    val array = key.split(".")
                    var jsonObject = JSONObject()
                    for (j in array.indices) {
                        if (j != array.size - 1) {
                            // The first segment attaches to the root and later segments attach to
                            // the object made one step earlier. Because of the has() check, keys
                            // that share a prefix such as profile.* write into one shared object.
                            val parent = if (j == 0) jsonObjectMain else jsonObject
                            if (!parent.has(array[j])) {
                                jsonObject = JSONObject()
                                parent.put(array[j], jsonObject)
                            } else {
                                jsonObject = parent.getJSONObject(array[j])
                            }
                        } else {
                            val view: View? =
                                binding.mainLayout.findViewWithTag(array[j].lowercase(Locale.getDefault()))
                            addData(jsonObject, view, componentData[i], array[j])
                        }
                    }
                } else {
                    // This branch is reached only for a COMPOSITE entry with a dotted key, and it
                    // reads only the view tagged "pan". An undotted COMPOSITE key takes the
                    // top-level branch instead.
                    val view: View? = binding.mainLayout.findViewWithTag("pan")
                    when (view) {
                        is TextInputEditText -> {
                            val jsonObjectPan = JSONObject()
                            val objPan = JSONObject()
                            // An existing profile object from earlier dotted keys is reused, but
                            // put replaces any businessIdentifier already stored in it.
                            val jsonProfile = jsonObjectMain.optJSONObject("profile") ?: JSONObject()
                            jsonObjectPan.put("value", view.text.toString().trim())
                            objPan.put("PAN", jsonObjectPan)
                            jsonProfile.put("businessIdentifier", objPan)
                            jsonObjectMain.put("profile", jsonProfile)
                        }
                    }
                }
            }
        }
        return jsonObjectMain
    }

    /**
     * Checks each field in order, marks the first failing one through handleError and returns
     * false. It returns true when there is no form data yet. It runs on Save and whenever a field
     * loses focus.
     */
    private fun performValidations(): Boolean {
        if (this::componentData.isInitialized) {
            for (i in 0 until componentData.size) {
                if (componentData[i].type == "COMPOSITE") {
                    try {
                        for (j in componentData[i].components!!.indices) {
                            if (componentData[i].components!![j].regex != null) {
                                var key = componentData[i].components!![j].key
                                if (key.contains(".")) {
                                    val list = key.split(".")
                                    // Sub-component tags use the second-to-last segment, matching
                                    // setDataInEditTextLayout for composites; for example
                                    // "profile.businessIdentifier.PAN.value" looks up "pan" and
                                    // "panTil".
                                    key = list[list.size - 2]
                                }
                                val editText =
                                    binding.mainLayout.findViewWithTag<TextInputEditText>(key.lowercase(Locale.getDefault()))
                                val til =
                                    binding.mainLayout.findViewWithTag<TextInputLayout>(key.lowercase(Locale.getDefault()) + "Til")
                                // An empty field fails only when it is required. A non-empty field
                                // must match the regex over its whole trimmed text, because
                                // Pattern.matches does not search for a partial match.
                                if (editText.text?.isEmpty()!!) {
                                    if (componentData[i].components!![j].isRequired) {
                                        val error = resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                        handleError(editText, til, error)
                                        return false
                                    }
                                } else if (!Pattern.matches(
                                        componentData[i].components!![j].regex,
                                        editText.text.toString().trim()
                                    )
                                ) {
                                    handleError(
                                        editText,
                                        til,
                                        componentData[i].components!![j].validationFailureMessage!!
                                    )
                                    return false
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // An exception in any sub-component, such as a view that is not found,
                        // skips the rest of that composite and moves on to the next component.
                        continue
                    }
                } else {
                    if (componentData[i].regex != null) {
                        try {
                            var key = componentData[i].key
                            if (key.contains(".")) {
                                val list = key.split(".")
                                // Regular fields use the last key segment, as the non-composite
                                // tagging does.
                                key = list[list.size - 1]
                            }
                            val editText =
                                binding.mainLayout.findViewWithTag<TextInputEditText>(key.lowercase(Locale.getDefault()))
                            val til =
                                binding.mainLayout.findViewWithTag<TextInputLayout>(key.lowercase(Locale.getDefault()) + "Til")
                            if (editText.text?.isEmpty()!!) {
                                if (componentData[i].isRequired) {
                                    val error = resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                    handleError(editText, til, error)
                                    return false
                                }
                            } else if (!Pattern.matches(
                                    componentData[i].regex,
                                    editText.text.toString().trim()
                                )
                            ) {
                                handleError(editText, til, componentData[i].validationFailureMessage!!)
                                return false
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // A second pass runs for required fields, including ones without a regex. It
                    // looks up the full lowercased key, so it finds a view only when the key has
                    // no dot.
                    try {
                        if (componentData[i].isRequired) {
                            val key: String = componentData[i].key
                            val view: View? = binding.mainLayout.findViewWithTag(key.lowercase(Locale.getDefault()))
                            val etView: TextInputEditText? =
                                binding.mainLayout.findViewWithTag(key.lowercase(Locale.getDefault()))
                            val til: TextInputLayout? =
                                binding.mainLayout.findViewWithTag(key.lowercase(Locale.getDefault()) + "Til")
                            when (view) {
                                is TextInputEditText -> {
                                    if (view.text.toString().isEmpty() && componentData[i].isRequired) {
                                        val error = resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                        handleError(etView!!, til!!, error)
                                        return false
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
        return true
    }

    /**
     * Shows the error only when the field is not focused or a Save is pending. Validation
     * triggered by another field losing focus therefore does not flag the field being typed in.
     * The attached watcher removes the error on the next edit.
     */
    private fun handleError(editText: TextInputEditText, til: TextInputLayout, errorMsg: String) {
        if (!editText.hasFocus() || isSubmitBtnClick) {
            til.error = errorMsg
            til.isErrorEnabled = true
            isSubmitBtnClick = false
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    til.error = null
                    til.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable) {

                }
            })
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Walks the saved user recursively. Each string value fills the field tagged with its
     * lowercased key, nested objects are descended into, and numbers, booleans and arrays are
     * ignored. For example, {"profile":{"name":"A","businessIdentifier":{"PAN":{"value":"X"}}}}
     * fills "name" with A and "pan" with X.
     */
    private fun traverseJSON(jsonObj: JSONObject) {
        val iterator = jsonObj.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (jsonObj[key] is String) {
                populateFields(key, jsonObj[key].toString())
            } else if (jsonObj[key] is JSONObject) {
                if (key == "businessIdentifier") {
                    try {
                        val gstObj: JSONObject? = (jsonObj[key] as JSONObject)
                            .optJSONObject("GSTIN")
                        // When GSTIN is absent, gstObj is null, ?. yields null and toString gives
                        // "null", which populateFields skips. PAN and AADHAAR follow the same
                        // path.
                        populateFields("GSTIN", gstObj?.optString("value").toString())
                    } catch (ignore: Exception) {
                    }
                    try {
                        val panObj: JSONObject? = (jsonObj[key] as JSONObject)
                            .optJSONObject("PAN")
                        populateFields("PAN", panObj?.optString("value").toString())
                    } catch (ignore: Exception) {
                    }
                    try {
                        val aadhaarObj: JSONObject? = (jsonObj[key] as JSONObject)
                            .optJSONObject("AADHAAR")
                        populateFields("AADHAAR", aadhaarObj?.optString("value").toString())
                    } catch (ignore: Exception) {
                    }
                } else {
                    traverseJSON(jsonObj[key] as JSONObject)
                }
            }
        }
    }

    /**
     * Lowercases the tag and sets the text only when a TextInputEditText carries it and the value
     * is not the literal string "null".
     */
    private fun populateFields(tag: String, value: String) {
        val v = binding.mainLayout.findViewWithTag<View>(tag.lowercase(Locale.getDefault()))
        if (v != null && value != "null" && v is TextInputEditText) {
            v.setText(value)
        }
    }

    /**
     * Renders EDIT_TEXT and NUMBER entries as rows. COMPOSITE entries recurse with isComposite set
     * to true, so their sub-fields go flat into the same mainLayout. Other types produce no view.
     */
    private fun renderView(componentData: List<ComponentData>, isComposite: Boolean) {
        for (i in componentData.indices) {
            val type = componentData[i].type
            if (type == FormTypeUtils.EDIT_TEXT.value || type == FormTypeUtils.NUMBER.value) {
                val layoutInflater = LayoutInflater.from(context)
                // The layout is inflated against the fragment root only to get layout params; it
                // is not attached there but added to mainLayout.
                val view: View = layoutInflater.inflate(
                    R.layout.layout_edit_text,
                    this.view as ViewGroup,
                    false
                )
                binding.mainLayout.addView(view)
                setDataInEditTextLayout(view, componentData[i], isComposite)
                val editText = view.findViewById<EditText>(R.id.editText)
                // Leaving any field revalidates the whole form, so the first failing field may get
                // its error at that point.
                editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        performValidations()
                    }
                }
                // A complete 6-digit pincode triggers the district/state lookup (once, from the
                // pincode field)
                if (editText.tag == "pincode") viewModel.pincode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (viewModel.pincode.get() != null && viewModel.pincode.get()?.length == 6) {
                            viewModel.getDistrictState()
                        } else {
                            viewModel.clearDistrictStateData()
                        }
                    }
                }.also { pincodeCallback = it })
            } else if (type == FormTypeUtils.COMPOSITE.value) {
                renderView(componentData[i].components!!, true)
            }
        }
    }

    private fun setDataInEditTextLayout(
        view: View,
        componentData: ComponentData,
        isComposite: Boolean
    ) {
        val etLabel = view.findViewById<TextView>(R.id.tvLabel)
        if (componentData.isRequired)
            // Required fields show a trailing asterisk on the label.
            etLabel.text = componentData.name + "*"
        else
            etLabel.text = componentData.name
        val editText = view.findViewById<TextInputEditText>(R.id.editText)
        val til = view.findViewById<TextInputLayout>(R.id.til)
        if (componentData.type == FormTypeUtils.NUMBER.value) {
            editText.inputType =
                InputType.TYPE_CLASS_NUMBER
        }
        // isEditable must be non-null for every rendered component; fields that cannot be edited
        // are greyed.
        editText.isEnabled = componentData.isEditable!!
        if (!editText.isEnabled) {
            editText.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.quadara.o4s.commons.R.color.greyColor
                )
            )
        }
        val length: Int? = componentData.length
        if (length != null) {
            // Replaces any existing filters with a single character cap equal to length.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        }
        // Views are tagged with the lowercased key part so they can be found later
        val key: String = componentData.key
        try {
            // A composite sub-field with an undotted key gets no tag, so no tag lookup can find
            // it.
            if (isComposite) {
                if (key.contains(".")) {
                    val list = componentData.key.split(".")
                    // Example: "profile.businessIdentifier.PAN.value" tags the field "pan" and its
                    // layout "panTil".
                    editText.tag = list[list.size - 2].lowercase(Locale.getDefault())
                    til.tag = list[list.size - 2].lowercase(Locale.getDefault()) + "Til"
                }
            } else {
                if (key.contains(".")) {
                    val list = key.split(".")
                    editText.tag = list[list.size - 1].lowercase(Locale.getDefault())
                    til.tag = list[list.size - 1].lowercase(Locale.getDefault()) + "Til"
                } else {
                    editText.tag = key.lowercase(Locale.getDefault())
                    til.tag = key.lowercase(Locale.getDefault()) + "Til"
                }
            }
        } catch (e: Exception) {
        }
        // Every edit of the pincode field is pushed to setPincodeData; the district and state
        // lookup itself is driven by the callback registered in renderView.
        if (editText.tag == "pincode") {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.setPincodeData(s.toString())
                }

                override fun afterTextChanged(s: Editable) {

                }
            })
        }
    }

    /**
     * Clears the stored user, unique_id and logged-in flag, opens login, and finishes every
     * activity in the task affinity so back navigation cannot return to the form.
     */
    private fun autoLogoutUser(){
        saveUser(requireContext(), "")
        setPrefsString(requireContext(), "unique_id", "")
        setPrefsBoolean(requireContext(), "user_logged_in", false)
        startActivity(Actions.openLoginIntent(requireContext()))
        activity?.finishAffinity()
    }

    /**
     * Logs a tab-viewed event for the home screen with the onboarding action; it is called only
     * after a successful submission.
     */
    private fun logTabViewEvent() {
        val bundle: Bundle = Bundle()
        bundle.putString(FirebaseParameterType.TAB_PARAMETER.value,Screen.HOME_SCREEN.value)
        bundle.putString(FirebaseParameterType.ACTION_PARAMETER.value,Action.ONBOARDING_ACTION.value)
        logDetailedEvent(requireContext(), FirebaseEventType.TAB_VIEWED_EVENT.value,bundle)
    }
}
