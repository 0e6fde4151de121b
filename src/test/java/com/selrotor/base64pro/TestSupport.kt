package com.selrotor.base64pro

import android.content.Context
import android.os.Looper
import com.selrotor.base64pro.core.database.CoderDatabase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds (the app also works on other threads), at most 20 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Waits as [waitFor] until [value] gives something other than null, and gives it. */
fun <T : Any> waitForValue(value: () -> T?): T {
    var found: T? = null
    waitFor { value()?.also { found = it } != null }
    return found!!
}

/** The operations database as the app builds it (ComponentProvider2 case 11), with its four migrations. */
fun testDatabase(context: Context): CoderDatabase =
    DatabaseBuilder(context, CoderDatabase::class.java, DatabaseKeys(context).resolve("")).run {
        openHelperFactory = SupportOpenHelperFactory(ByteArray(0))
        listOf(Migrations.first, Migrations.second, Migrations.third, Migrations.fourth).forEach(::addMigration)
        build() as CoderDatabase
    }

fun CoderDatabase.repository() = DataRepository(chunkDao(), operationDao(), fileDao(), zipSpecDao())
