/*
 * Edits one text and returns it to the caller. The type extra picks the key: 2 selects the second
 * key, and any other value (default 1) selects the first. That key both reads the starting text
 * from the intent and carries the result back with RESULT_OK. The left button finishes with no
 * result.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.base.RootActivity

/**
 * 编辑资料：one text of the member, the nickname (type 1) or the address (type 2); saving hands it
 * back under the same key it came in.
 */
class EditInfoActivity : RootActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nick_name)
        val key = if (intent.getIntExtra("type", 1) == 2) KEY_TYPE_TWO_CONTENT else KEY_TYPE_ONE_CONTENT
        val input = findViewById<EditText>(R.id.nick_name)!!
        input.setText(intent.getStringExtra(key))
        findViewById<TextView>(R.id.tvTitle)!!.text =
            getString(if (key == KEY_TYPE_TWO_CONTENT) R.string.address else R.string.nick_name)
        findViewById<TextView>(R.id.btLeft)!!.setOnClickListener { finish() }
        val save = findViewById<TextView>(R.id.btRight)!!
        save.text = getString(R.string.save)
        save.setOnClickListener {
            // The text is trimmed, so "  abc " comes back as "abc". An empty text is returned too.
            setResult(RESULT_OK, Intent().putExtra(key, input.text.toString().trim()))
            finish()
        }
    }

    companion object {
        const val KEY_TYPE_ONE_CONTENT = "typeOneContent"
        const val KEY_TYPE_TWO_CONTENT = "typeTwoContent"
    }
}
