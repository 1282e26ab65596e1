// Stand-in for MaterialEditText (me.zhanghai.android.materialedittext:library): an EditText, here AppCompat's.
package me.zhanghai.android.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
