/*
 * Builds a dialog for the box named by the "boxId" argument and asks BoxTryViewModel for that
 * box's result. It then fills a quality label, goods image, price and name when the result
 * LiveData emits. The view is inflated and the observer registered inside onCreateDialog, before
 * postBoxTry is called. Touching outside does not close the dialog; only the close view does.
 */
package com.elberia.app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.elberia.app.R
import com.elberia.app.databinding.DialogBoxTryBinding
import com.elberia.app.viewmodel.BoxTryViewModel
import com.elberia.basic.util.GlideUtils

class BoxTryDialog : DialogFragment() {
    private lateinit var binding: DialogBoxTryBinding
    private val viewModel by viewModels<BoxTryViewModel>()
    /**
     * Read once on first use; it is null when the fragment has no arguments or no "boxId" key, and
     * that null goes to postBoxTry unchanged.
     */
    private val boxId by lazy { arguments?.getString("boxId") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding= DialogBoxTryBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity(), R.style.theme_fragment_dialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        initView()
        return dialog
    }

    private fun initView() {
        binding.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        viewModel.boxTryResult.observe(this){
            // Quality codes 0 to 4 map to labels ordinary, excellent, fine, legend and epic; any
            // other code leaves the label's earlier text in place.
            when(it.quality){
                0->{
                    binding.tvQuality.text="普通"
                }
                1->{
                    binding.tvQuality.text="优秀"
                }
                2->{
                    binding.tvQuality.text="精良"
                }
                3->{
                    binding.tvQuality.text="传说"
                }
                4->{
                    binding.tvQuality.text="史诗"
                }
            }
            it.sku?.let {
                GlideUtils.getInstance().loadImg(it.thumbnail,binding.ivGoodsPic)
                binding.tvPrice.text=it.price.toString()
                binding.tvGoodsName.text=it.goodsName
            }

        }
        viewModel.postBoxTry(boxId)
    }
}
