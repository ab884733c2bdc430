package aw.krarhawis.zsdl

import androidx.appcompat.app.AppCompatActivity

/** Root of every activity of the app. */
open class BaseActivity : AppCompatActivity()
