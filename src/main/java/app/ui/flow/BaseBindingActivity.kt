package app.ui.flow

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * An activity whose content is the binding that bindingInflater makes. After the content is set,
 * initView runs, then initData.
 */
abstract class BaseBindingActivity<VB : ViewBinding>(@JvmField val bindingInflater: (LayoutInflater) -> VB) :
    AppCompatActivity() {

    val binding: VB by lazy { bindingInflater(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
