/*
 * Runs the database contracts' SQL fragments against an empty in-memory SQLite database and pins
 * the rows and the order they give. Tables whose DDL a contract exposes are made with it. The
 * others are built by createTables from the columns a projection reads, with NUMERIC affinity.
 * insert spreads a flat list of values into rows. column reads one column from every row as
 * strings and closes the cursor, so each test compares plain lists.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed.FeedContract;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed.FeedStudentContract;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.requisition.RequisitionContract;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    private SQLiteDatabase db;

    @Before
    public void open() {
        // A null path gives an in-memory database, so each test starts empty and close() discards
        // it.
        db = SQLiteDatabase.create(null);
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void messagesAreReadOldestFirstAndDropped() {
        db.execSQL(MessageContract.createTableSql);
        // Row 3's data is not a date, and the expected order 3, 2, 1 fixes what defaultSortOrder
        // gives for such a value.
        insert("mensagens", "_id,data", 1, "2020-01-02 08:00:00", 2, "2020-01-01 08:00:00", 3, "ontem");

        assertEquals(Arrays.asList("3", "2", "1"), column(db.query("mensagens", MessageContract.projection,
                null, null, null, null, MessageContract.defaultSortOrder), "_id"));

        db.execSQL(MessageContract.dropTableSql);
        // The second run must not throw, so dropTableSql has to accept a table that is already
        // gone.
        db.execSQL(MessageContract.dropTableSql);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "sqlite_master", "name = ?", new String[]{"mensagens"}));
    }

    @Test
    public void studentSeesPositiveFeedLinkedToThemOrToAll() {
        createTables("feed", FeedContract.projection);
        db.execSQL(FeedStudentContract.createTableSql);
        // The second run must not throw, so createTableSql has to accept a table that already
        // exists.
        db.execSQL(FeedStudentContract.createTableSql);
        insert("feed", "_id,tipo,todosUsuarios,data", 1, 1, 0, "2020-01-01", 2, 2, 1, "2020-01-02",
                3, 0, 1, "2020-01-03", 4, 1, 0, "2020-01-04");
        // Feed 1 is linked to students 7 and 8, feed 4 only to 9; feeds 2 and 3 have no link.
        insert("feedStudent", "FEED_ID,FEED_ID_STUDENT", 1, 7, 1, 8, 4, 9);

        assertEquals(Arrays.asList("2", "1"), column(db.query(FeedContract.joinFeedStudent, FeedContract.projection,
                FeedContract.positiveTypeSelection + " AND " + FeedContract.visibleToStudentSelection,
                new String[]{"7"}, null, null, FeedContract.defaultSortOrder), "_id"));
        // Feed 1 has two links, so the join yields it once per linked student.
        assertEquals(Arrays.asList("1", "1"), column(db.query(FeedContract.joinFeedStudent, FeedContract.projection,
                "feed._id = ?", new String[]{"1"}, null, null, null), "_id"));
        // Repeating the pair (1, 7) must break a uniqueness constraint.
        assertThrows(SQLiteConstraintException.class, () -> insert("feedStudent", "FEED_ID,FEED_ID_STUDENT", 1, 7));
    }

    @Test
    public void requisitionsJoinTheirPeopleAndAreFound() {
        createTables("solicitacoes", RequisitionContract.projection);
        // The join needs teamId to reach turma, and createTables does not make it from the
        // projection.
        db.execSQL("ALTER TABLE solicitacoes ADD COLUMN teamId");
        insert("canais", "_id,nome", 1, "Secretaria");
        insert("solicitante", "_id,nome", 1, "Ana");
        insert("turma", "_id,nome", 1, "3A");
        // Row 1 has team 1, status ABERTA and is not archived; row 2 has no team, is archived and
        // has the later date.
        insert("solicitacoes", "_id,idChannel,requesterId,teamId,descricao,status,arquivado,dataUltimaAlteracao",
                1, 1, 1, 1, "Histórico", "ABERTA", 0, "2020-01-01",
                2, 1, 1, null, "Boletim", "FECHADA", 1, "2020-01-02");

        assertEquals(Arrays.asList("2", "1"), requisitions(null));
        assertEquals(Arrays.asList("Ana", "Ana"), column(query(null), "requesterName"));
        // Row 2 has a null teamId yet is still listed, with a null teamName, so turma is joined
        // without dropping unmatched rows.
        assertEquals(Arrays.asList(null, "3A"), column(query(null), "teamName"));
        // Only the channel name, Secretaria, holds "secret", and both rows use channel 1, so both
        // match; SQLite's LIKE ignores ASCII case.
        assertEquals(Arrays.asList("2", "1"), requisitions(RequisitionContract.searchSelection, "%secret%", "%secret%", "%secret%"));
        // "%bolet%" meets only row 2's description, Boletim.
        assertEquals(Collections.singletonList("2"), requisitions(RequisitionContract.searchSelection, "%bolet%", "%bolet%", "%bolet%"));
        assertEquals(Collections.singletonList("1"), requisitions(RequisitionContract.idSelection, "1"));
        // Lower-case "aberta" still finds ABERTA, so statusSelection must compare without case.
        assertEquals(Collections.singletonList("1"), requisitions(RequisitionContract.statusSelection, "aberta"));
        assertEquals(Collections.singletonList("2"), requisitions(RequisitionContract.archivedSelection, "1"));
    }

    @Test
    public void selectedConversationsComeFirstAndUnreadIsSummed() {
        createTables("conversas", ConversationContract.projection);
        // Rows as (id, selected, last activity, unread): (1, 0, 01-03, 2), (2, 1, 01-01, 3), (3,
        // 0, 01-02, 0).
        insert("conversas", "_id,isSelected,dataUltimaAtividade,totalMensagensNaoLidas",
                1, 0, "2020-01-03", 2, 2, 1, "2020-01-01", 3, 3, 0, "2020-01-02", 0);

        // Selected row 2 leads despite the oldest date; 1 then precedes 3 by later activity.
        assertEquals(Arrays.asList("2", "1", "3"), column(db.query("conversas", ConversationContract.projection,
                null, null, null, null, ConversationContract.selectedSortOrder), "_id"));
        Cursor sum = db.query("conversas", ConversationContract.sumColumns, null, null, null, null, null);
        assertTrue(sum.moveToFirst());
        // 2 + 3 + 0 = 5.
        assertEquals(5, sum.getInt(0));
        // SUM over no rows still returns one row, holding NULL rather than 0.
        Cursor none = db.query("conversas", ConversationContract.sumColumns, "_id = ?", new String[]{"9"}, null, null, null);
        assertTrue(none.moveToFirst());
        assertTrue(none.isNull(0));
    }

    private Cursor query(String selection, String... args) {
        // Every requisition query uses the join and the contract's default order, so the filter
        // checks also carry the 2, 1 ordering.
        return db.query(RequisitionContract.joinTables, RequisitionContract.projection, selection, args, null, null,
                RequisitionContract.defaultSortOrder);
    }

    private List<String> requisitions(String selection, String... args) {
        return column(query(selection, args), "_id");
    }

    /** Creates each table that a projection reads, with an _id and the (numeric) columns it names. */
    private void createTables(String defaultTable, String[] projection) {
        // Insertion-ordered map and sets keep tables and columns in projection order and merge a
        // column named twice.
        Map<String, Set<String>> tables = new LinkedHashMap<>();
        for (String entry : projection) {
            // Only the first word counts: an entry such as "turma.nome AS teamName" gives table
            // turma and column nome; an entry with no dot goes to defaultTable.
            String column = entry.trim().split(" ")[0];
            String table = column.contains(".") ? column.substring(0, column.indexOf('.')) : defaultTable;
            // With no dot, indexOf returns -1, so substring(0) keeps the whole name.
            tables.computeIfAbsent(table, t -> new LinkedHashSet<>(List.of("_id INTEGER PRIMARY KEY")))
                    .add(column.substring(column.indexOf('.') + 1) + " NUMERIC");
        }
        tables.forEach((table, columns) -> {
            // A projected _id would repeat the primary key column, so its NUMERIC copy is removed.
            columns.remove("_id NUMERIC");
            db.execSQL("CREATE TABLE " + table + " (" + String.join(", ", columns) + ")");
        });
    }

    private void insert(String table, String columns, Object... values) {
        // values are taken as consecutive rows of width items; "_id,nome" with 1, "Ana" is one
        // row. A short last row is padded with nulls by copyOfRange.
        int width = columns.split(",").length;
        String marks = String.join(",", Collections.nCopies(width, "?"));
        for (int row = 0; row < values.length; row += width) {
            db.execSQL("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")",
                    Arrays.copyOfRange(values, row, row + width));
        }
    }

    private static List<String> column(Cursor cursor, String name) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            // getString gives null for SQL NULL and the text form of numbers, so ids compare as
            // "1", "2".
            values.add(cursor.getString(cursor.getColumnIndexOrThrow(name)));
        }
        cursor.close();
        return values;
    }
}
