/*
 * Shows a paged list of notifications, opens their links, opens PDF attachments or downloads other
 * attachment types, and marks items as read. onViewCreated builds the adapter, registers a
 * download-complete receiver and attaches a scroll listener that asks the view model for further
 * pages. It then marks any notification passed in the launching intent as read, starts observing,
 * and requests page 1. Each delivered page is appended to mNotificationListData, and a copy of
 * that list goes to the adapter. listViewModel is assigned only in getViewModel, so that must run
 * before onViewCreated uses it.
 */
package com.quadara.o4s.indigo.notification

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.PaginationPageSetListener
import com.quadara.o4s.commons.utils.downloadImage
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.indigo.base.BaseFragment
import com.quadara.o4s.indigo.notification.data.NotificationList
import com.quadara.o4s.indigo.notification.databinding.FragmentNotificationListBinding

class NotificationListFragment: BaseFragment<FragmentNotificationListBinding, NotificationListViewModel>(),
    PaginationPageSetListener {
    private lateinit var listViewModel: NotificationListViewModel
    private lateinit var adapter: NotificationListAdapter
    /**
     * Holds every page received so far. It is only appended to and never cleared, and findIndex
     * searches it.
     */
    private var mNotificationListData = ArrayList<NotificationList>()
    /**
     * Read from the activity intent extra "notificationId". Its row is flagged as viewed once a
     * loaded page contains it.
     */
    private var notificationId: String?= null
    private var mPageNumber = 1
    private val mPageSize = 20
    /**
     * Last page number requested by scrolling, reported back to the pagination listener through
     * getCurrentPageNumber.
     */
    private var updatedPageNumber = 1
    private lateinit var requestPermission: ActivityResultLauncher<String>
    /**
     * Id of the most recently started download. Starting another download overwrites it, so only
     * the latest completion produces a toast.
     */
    private var downloadId: Long = 0
    private lateinit var binding: FragmentNotificationListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback reacts only to denial; after a grant the download does not start until the
        // user taps the file again.
        requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) Toast.makeText(requireActivity(), "Permission Denied!", Toast.LENGTH_LONG).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Must run before observerData, whose observer calls adapter.
        initAdapter()
        registerDownloadManagerReceiver()

        // The layout manager is cast to LinearLayoutManager, so any other layout manager would
        // make this throw.
        binding.notifictionListRecycler.addOnScrollListener(object : CustomPaginationListener(binding.notifictionListRecycler.layoutManager as LinearLayoutManager,mPageNumber,mPageSize,this) {
            override fun makePaginatedApiCall(pageNumber: Int) {
                listViewModel.getAllNotificationData(mPageSize, pageNumber)
                // Recorded so getCurrentPageNumber returns the page just requested.
                updatedPageNumber = pageNumber
            }

            override fun getCurrentPageSize(): Int {
                return mPageSize
            }

        })

        notificationId = activity?.intent?.getStringExtra("notificationId")
        if (notificationId != null) {
            // Sent before the list loads; the local viewed flag is applied later in the observer.
            listViewModel.markNotificationAsRead(notificationId!!)
        }
        observerData()
        listViewModel.getAllNotificationData(mPageSize, mPageNumber)

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_list
    }

    override fun getViewModel(): NotificationListViewModel {
        // create builds a new instance on every call, and that instance is stored for the rest of
        // the fragment.
        listViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            .create(NotificationListViewModel::class.java)
        return listViewModel
    }

    private fun registerDownloadManagerReceiver() {
        requireContext().registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    private fun initAdapter() {
        adapter = NotificationListAdapter(
            AdapterClickListener(
                { data,position ->
                    val link = data.notificationData?.hyperlink

                    // Null or empty hyperlinks are ignored.
                    if (!link.isNullOrEmpty()) {
                        launchChromeCustomTab(link, requireContext())
                    }
                },
                {
                    val intent = Intent(Intent.ACTION_VIEW)

                    // Only the first attachment is used.
                    val files = it.notificationData!!.files

                    val url = files?.get(0)?.url
                    val fileType = files?.get(0)?.type

                    // PDFs are handed to a viewer app using the remote URL. All other types are
                    // downloaded and need write permission first.
                    if (fileType == "application/pdf") {
                        try {
                            intent.setDataAndType(Uri.parse(url),
                                "application/pdf"
                            )
                            startActivity(intent)

                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(requireContext(), "No PDF viewer app installed", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        if (!hasWritePermissions()) {
                            requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            downloadId = downloadImage(requireActivity(), url!!, files?.get(0)?.name!!)
                        }
                    }

                },
                { data, position ->
                    if (!data.hasViewed) {
                        data.hasViewed = true
                        adapter.notifyItemChanged(position)
                        listViewModel.markNotificationAsRead(data.uid!!)
                    }
                }
            ))
        binding.notifictionListRecycler.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.notifictionListRecycler.adapter = adapter
    }

    private fun hasWritePermissions(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun observerData() {
        listViewModel.adapterData.observe(viewLifecycleOwner) {
            mNotificationListData.addAll(it)
            // A new list object is submitted for each page, but it holds the same item objects as
            // mNotificationListData.
            adapter.submitList(mNotificationListData.toMutableList())
            // This check runs on every page. For example, if the id is at index 25 after page 2
            // loads, that row is flagged and redrawn on that page and on every later one.
            if ((notificationId != null) && findIndex(notificationId!!) != -1) {
                val index = findIndex(notificationId!!)
                mNotificationListData[index].hasViewed = true
                adapter.notifyItemChanged(index)
            }
        }
        listViewModel.onBackPress.observe(viewLifecycleOwner) {
            activity?.finish()
        }

    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // -1 is the default when the extra is absent. It cannot equal downloadId, which starts
            // at 0 and is otherwise set from downloadImage.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == id) {
                Toast.makeText(requireActivity(), "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Balances the registration done in onViewCreated.
        requireContext().unregisterReceiver(onDownloadComplete)
    }

    /**
     * Returns the first index whose uid matches, or -1 if there is none.
     */
    private fun findIndex(notificationId: String): Int {
        for (i in mNotificationListData.indices) {
            if (mNotificationListData[i].uid == notificationId) {
                return i
            }
        }
        return -1
    }

    override fun getCurrentPageNumber(): Int {
        return updatedPageNumber
    }

}
