/*
 * Constants for the feedStudent link table, which maps feed items to students.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class FeedStudentContract extends BaseContract {

    public static final Uri contentUri = Uri.parse("content://br.com.zalbenia.eem.maximuscolegio.feedStudentProvider");
    public static final Uri feedStudentUri = Uri.withAppendedPath(contentUri, "feedStudent");
    public static final Uri feedStudentIdUri = Uri.withAppendedPath(contentUri, "feedStudent_id");

    /**
     * The composite primary key (FEED_ID, FEED_ID_STUDENT) allows each item–student pair only
     * once. IF NOT EXISTS makes running the create statement again harmless.
     */
    public static final String createTableSql = " CREATE TABLE IF NOT EXISTS feedStudent ( FEED_ID integer, FEED_ID_STUDENT integer, "
            + String.format(" PRIMARY KEY (%s, %s));", "FEED_ID", "FEED_ID_STUDENT");
}
