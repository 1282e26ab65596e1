package kotlinx.android.synthetic.main.item_select_bank_account.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrodor.ewalets.views.ZVRainbowBankPayoutRecept
import com.zalrodor.ewalets.views.ZVWageView
import com.zalrodor.ewallets.R

val View.textViewBankName: TextView get() = findViewById(R.id.textViewBankName)
val View.textViewHolderName: TextView get() = findViewById(R.id.textViewHolderName)
val View.bankCardView: ZVRainbowBankPayoutRecept get() = findViewById(R.id.bankCardView)
val View.imageViewBankLogo: ImageView get() = findViewById(R.id.imageViewBankLogo)
val View.wageView: ZVWageView get() = findViewById(R.id.wageView)
