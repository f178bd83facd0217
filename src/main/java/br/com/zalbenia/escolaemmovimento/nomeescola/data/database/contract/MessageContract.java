/*
 * Constants for the mensagens table: the content provider URIs, the column projection, the default
 * sort order, and the SQL that creates and drops the table.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import android.net.Uri;

public class MessageContract extends BaseContract {
    public static final Uri contentUri = Uri.parse("content://br.com.zalbenia.eem.maximuscolegio.talkprovider");
    public static final Uri messagesUri = Uri.withAppendedPath(contentUri, "mensagens");

    /**
     * ASC lists messages oldest first, in chronological order.
     */
    public static String defaultSortOrder = "datetime(data) ASC";

    public static String[] projection = { "_id",
            "corpo",
            "data",
            "dataEnvio",
            "enviadaPeloUsuarioAutenticado",
            "idConversa",
            "idUsuarioRemetente",
            "nomeRemetente",
            "openUrlFoto",
            "status",
            "statusMensagemString",
            "mensagemSistema",
            "naoLidas"};

    /**
     * Each message links to its conversation through idConversa, a foreign key to conversas._id.
     * The email_user and mensagens columns exist in the table but are not part of the projection.
     */
    public static String createTableSql = "CREATE TABLE mensagens ( _id integer PRIMARY KEY, email_user text, mensagens text, corpo text, data text, dataEnvio text, enviadaPeloUsuarioAutenticado integer, idConversa integer, idUsuarioRemetente integer, nomeRemetente text, openUrlFoto text, status integer, statusMensagemString text, mensagemSistema integer, naoLidas integer,  FOREIGN KEY( idConversa ) REFERENCES conversas( _id )  ); ";

    /**
     * IF EXISTS keeps the drop from failing when the table was never created.
     */
    public static String dropTableSql = "DROP TABLE IF EXISTS mensagens";
}
