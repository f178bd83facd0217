/*
 * Constants for querying feed items, which are joined to the feedStudent link table so that
 * results can be filtered to one student.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class FeedContract extends BaseContract {

    public static final Uri contentUri = Uri.parse("content://br.com.zalbenia.eem.maximuscolegio.feedprovider");
    public static final Uri feedUri = Uri.withAppendedPath(contentUri, "feed");
    public static final Uri feedIdUri = Uri.withAppendedPath(contentUri, "feed_id");

    public static String defaultSortOrder = "DATETIME(data) DESC";

    /**
     * Each column is prefixed with feed. so it resolves to the feed table when the join below is
     * used as the FROM clause.
     */
    public static String[] projection = { "feed._id",
            "feed.isUnread",
            "feed.unread",
            "feed.idAluno",
            "feed.sumario",
            "feed.corpoMensagem",
            "feed.data",
            "feed.tipo",
            "feed.remetente",
            "feed.possiveisRespostas",
            "feed.temAnexo",
            "feed.idEvento",
            "feed.openImagemUrl",
            "feed.dataAlteracao",
            "feed.todosUsuarios"
    };

    /**
     * Evaluates to " ( tipo > 0 ) ", which keeps only rows with a positive type.
     */
    public static String positiveTypeSelection = String.format( " ( %s > 0 ) ", "tipo");

    public static String visibleToStudentSelection = String.format(" (%s = ? OR %s = 1) ", "FEED_ID_STUDENT", "todosUsuarios");

    public static String joinFeedStudent = String.format(" %s LEFT JOIN %s ON (%s.%s = %s.%s) ", "feed", "feedStudent", "feed", "_id",
            "feedStudent", "FEED_ID");
}
