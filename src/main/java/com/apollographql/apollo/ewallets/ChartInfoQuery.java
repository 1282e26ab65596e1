/*
 * Defines a GraphQL query that takes one required terminal_id and fetches four objects for it in a
 * single request: TodaySessionChart, ReconciliationCountChart, TodayTransactionAvgChart and
 * BalanceChart. The id is held in Variables, which the request composer sends. Each of the four
 * top-level fields takes terminal_id by variable reference rather than as a literal. Parsing goes
 * from SimpleOperationResponseParser to Data.Mapper, which reads each nested object through its
 * own mapper. Every numeric value is a BIGINTEGER custom scalar stored as Object, and each
 * $responseFields index order is shared by the mapper and marshaller of that class.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.ewallets.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ChartInfoQuery implements Query<ChartInfoQuery.Data, ChartInfoQuery.Data, ChartInfoQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is the same whatever terminal_id is passed.
   */
  public static final String OPERATION_ID = "a5f925b3ee75ad3413b05a5a6b2d0e066539a5b02d7260aee0fb6406848d8801";

  /**
   * The single $terminal_id variable feeds all four fields, so one ID drives every object in the
   * reply. The selection must stay in step with the $responseFields arrays below, which the
   * mappers read by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ChartInfoQuery($terminal_id: ID!) {\n"
      + "  TodaySessionChart(terminal_id: $terminal_id) {\n"
      + "    __typename\n"
      + "    count\n"
      + "  }\n"
      + "  ReconciliationCountChart(terminal_id: $terminal_id) {\n"
      + "    __typename\n"
      + "    count\n"
      + "    amount\n"
      + "  }\n"
      + "  TodayTransactionAvgChart(terminal_id: $terminal_id) {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "  BalanceChart(terminal_id: $terminal_id) {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared name object, returned by name() for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChartInfoQuery";
    }
  };

  private final ChartInfoQuery.Variables variables;

  /**
   * Rejects a null terminal_id through Utils.checkNotNull before building Variables, so
   * variables() never holds a null id.
   */
  public ChartInfoQuery(String terminal_id) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    variables = new ChartInfoQuery.Variables(terminal_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChartInfoQuery.Data wrapData(ChartInfoQuery.Data data) {
    return data;
  }

  /**
   * Returns the Variables built in the constructor; the same object is returned on every call.
   */
  @Override
  public ChartInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on each call, which creates one mapper per chart type.
   */
  @Override
  public ResponseFieldMapper<ChartInfoQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the JSON from source, builds Data through responseFieldMapper(), and uses the
   * given adapters to turn the BIGINTEGER fields into Java values.
   */
  @Override
  public Response<ChartInfoQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer and parses them through the BufferedSource overload.
   */
  @Override
  public Response<ChartInfoQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT, so the Java type of each
   * BIGINTEGER value is whatever that default set produces.
   */
  @Override
  public Response<ChartInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ChartInfoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags to OperationRequestBodyComposer as given; the variables are taken from this
   * query.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both shorter overloads set autoPersistQueries to false and withQueryDocument to true, so the
   * full document is included. The no-argument form also uses the default adapters.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable builder. terminal_id may be set any number of times, and the last value is the one
   * used.
   */
  public static final class Builder {
    private String terminal_id;

    Builder() {
    }

    public Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    public ChartInfoQuery build() {
      // Checked here as well as in the constructor, so an id that was never set, or was set to
      // null, fails at build() with the same message.
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      return new ChartInfoQuery(terminal_id);
    }
  }

  /**
   * Holds the one variable in two forms: the field behind terminal_id(), and an insertion-ordered
   * map behind valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String terminal_id;

    /**
     * Transient, so it is not part of the serialized form. It is filled once in the constructor
     * and not changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String terminal_id) {
      this.terminal_id = terminal_id;
      this.valueMap.put("terminal_id", terminal_id);
    }

    public String terminal_id() {
      return terminal_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map; attempts to modify it throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, matching the ID! type declared for $terminal_id in
          // the document.
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
        }
      };
    }
  }

  /**
   * Root of the reply. All four chart objects are declared nullable, so any of them may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry carries an arguments map of the form terminal_id to {kind: Variable,
     * variableName: terminal_id}. That form tells the runtime the argument value comes from the
     * operation variable rather than a literal. The number given to each UnmodifiableMapBuilder
     * equals the number of entries put into that map. The mapper and the marshaller both use index
     * order 0 to 3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("TodaySessionChart", "TodaySessionChart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ReconciliationCountChart", "ReconciliationCountChart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("TodayTransactionAvgChart", "TodayTransactionAvgChart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("BalanceChart", "BalanceChart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ChartInfoQuery.TodaySessionChart TodaySessionChart;

    final ChartInfoQuery.ReconciliationCountChart ReconciliationCountChart;

    final ChartInfoQuery.TodayTransactionAvgChart TodayTransactionAvgChart;

    final ChartInfoQuery.BalanceChart BalanceChart;

    /**
     * Cache for toString(); it is built on the first call and reused after that.
     */
    private transient volatile String $toString;

    /**
     * $hashCode holds the memoized hash, and $hashCodeMemoized records that it has been set.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ChartInfoQuery.TodaySessionChart TodaySessionChart, ChartInfoQuery.ReconciliationCountChart ReconciliationCountChart, ChartInfoQuery.TodayTransactionAvgChart TodayTransactionAvgChart, ChartInfoQuery.BalanceChart BalanceChart) {
      this.TodaySessionChart = TodaySessionChart;
      this.ReconciliationCountChart = ReconciliationCountChart;
      this.TodayTransactionAvgChart = TodayTransactionAvgChart;
      this.BalanceChart = BalanceChart;
    }

    public ChartInfoQuery.TodaySessionChart TodaySessionChart() {
      return this.TodaySessionChart;
    }

    public ChartInfoQuery.ReconciliationCountChart ReconciliationCountChart() {
      return this.ReconciliationCountChart;
    }

    public ChartInfoQuery.TodayTransactionAvgChart TodayTransactionAvgChart() {
      return this.TodayTransactionAvgChart;
    }

    public ChartInfoQuery.BalanceChart BalanceChart() {
      return this.BalanceChart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each chart is written through its own marshaller, or as null when absent, in the same
          // order as $responseFields.
          writer.writeObject($responseFields[0], TodaySessionChart != null ? TodaySessionChart.marshaller() : null);
          writer.writeObject($responseFields[1], ReconciliationCountChart != null ? ReconciliationCountChart.marshaller() : null);
          writer.writeObject($responseFields[2], TodayTransactionAvgChart != null ? TodayTransactionAvgChart.marshaller() : null);
          writer.writeObject($responseFields[3], BalanceChart != null ? BalanceChart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TodaySessionChart=" + TodaySessionChart + ", "
          + "ReconciliationCountChart=" + ReconciliationCountChart + ", "
          + "TodayTransactionAvgChart=" + TodayTransactionAvgChart + ", "
          + "BalanceChart=" + BalanceChart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares all four charts null-aware and in order. Two Data objects whose four charts are
        // all null are equal.
        return ((this.TodaySessionChart == null) ? (that.TodaySessionChart == null) : this.TodaySessionChart.equals(that.TodaySessionChart))
         && ((this.ReconciliationCountChart == null) ? (that.ReconciliationCountChart == null) : this.ReconciliationCountChart.equals(that.ReconciliationCountChart))
         && ((this.TodayTransactionAvgChart == null) ? (that.TodayTransactionAvgChart == null) : this.TodayTransactionAvgChart.equals(that.TodayTransactionAvgChart))
         && ((this.BalanceChart == null) ? (that.BalanceChart == null) : this.BalanceChart.equals(that.BalanceChart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four charts in order. With all of them null, h goes from 1 to 1000003, XOR 0
      // leaves it there, and the next multiply overflows and wraps as int arithmetic does. The
      // result is stored and reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (TodaySessionChart == null) ? 0 : TodaySessionChart.hashCode();
        h *= 1000003;
        h ^= (ReconciliationCountChart == null) ? 0 : ReconciliationCountChart.hashCode();
        h *= 1000003;
        h ^= (TodayTransactionAvgChart == null) ? 0 : TodayTransactionAvgChart.hashCode();
        h *= 1000003;
        h ^= (BalanceChart == null) ? 0 : BalanceChart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One mapper per chart type, created with this mapper and reused on every map() call.
       */
      final TodaySessionChart.Mapper todaySessionChartFieldMapper = new TodaySessionChart.Mapper();

      final ReconciliationCountChart.Mapper reconciliationCountChartFieldMapper = new ReconciliationCountChart.Mapper();

      final TodayTransactionAvgChart.Mapper todayTransactionAvgChartFieldMapper = new TodayTransactionAvgChart.Mapper();

      final BalanceChart.Mapper balanceChartFieldMapper = new BalanceChart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each top-level object is read by its index. readObject passes a reader for the nested
        // object to the matching mapper.
        final TodaySessionChart TodaySessionChart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TodaySessionChart>() {
          @Override
          public TodaySessionChart read(ResponseReader reader) {
            return todaySessionChartFieldMapper.map(reader);
          }
        });
        final ReconciliationCountChart ReconciliationCountChart = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ReconciliationCountChart>() {
          @Override
          public ReconciliationCountChart read(ResponseReader reader) {
            return reconciliationCountChartFieldMapper.map(reader);
          }
        });
        final TodayTransactionAvgChart TodayTransactionAvgChart = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TodayTransactionAvgChart>() {
          @Override
          public TodayTransactionAvgChart read(ResponseReader reader) {
            return todayTransactionAvgChartFieldMapper.map(reader);
          }
        });
        final BalanceChart BalanceChart = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BalanceChart>() {
          @Override
          public BalanceChart read(ResponseReader reader) {
            return balanceChartFieldMapper.map(reader);
          }
        });
        // The four values are passed in declaration order, and any of them may be null.
        return new Data(TodaySessionChart, ReconciliationCountChart, TodayTransactionAvgChart, BalanceChart);
      }
    }
  }

  /**
   * Chart object with a required __typename and an optional count.
   */
  public static class TodaySessionChart {
    /**
     * count is declared as a BIGINTEGER custom scalar, so reading and writing go through the
     * scalar adapters rather than a plain number read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("count", "count", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed as Object because its Java type comes from whichever adapter handles BIGINTEGER during
     * parsing.
     */
    final Object count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; count may be null.
     */
    public TodaySessionChart(String __typename, Object count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. $responseFields[1] was
          // built with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TodaySessionChart{"
          + "__typename=" + __typename + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TodaySessionChart) {
        TodaySessionChart that = (TodaySessionChart) o;
        // count is compared with its own equals(), so equality depends on the Java type the
        // adapter produced; for example, a BigInteger 5 and a Long 5 are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized multiply-and-XOR over __typename and then count, with 0 used for a null count.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TodaySessionChart> {
      @Override
      public TodaySessionChart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the adapter for BIGINTEGER produces; the value may be
        // null because the field is nullable.
        final Object count = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new TodaySessionChart(__typename, count);
      }
    }
  }

  /**
   * Chart object with a required __typename and two optional BIGINTEGER values, count and amount.
   */
  public static class ReconciliationCountChart {
    /**
     * Indices are 0 for __typename, 1 for count and 2 for amount. Both custom entries are cast to
     * CustomTypeField when read and when written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("count", "count", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object count;

    final Object amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; count and amount are stored as passed, null included.
     */
    public ReconciliationCountChart(String __typename, Object count, Object amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object count() {
      return this.count;
    }

    public Object amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], count);
          // amount is written after count, matching the index order used by the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReconciliationCountChart{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReconciliationCountChart) {
        ReconciliationCountChart that = (ReconciliationCountChart) o;
        // The required __typename is compared directly; count and amount are compared null-aware
        // through their own equals().
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename, count and amount in that order, so swapping the count and amount values
      // generally gives a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReconciliationCountChart> {
      @Override
      public ReconciliationCountChart map(ResponseReader reader) {
        // Reads the three fields by index; a missing __typename makes the constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final Object count = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new ReconciliationCountChart(__typename, count, amount);
      }
    }
  }

  /**
   * Chart object holding one optional BIGINTEGER value. It has the same shape as BalanceChart, but
   * the two are separate types, so equals() never matches across them.
   */
  public static class TodayTransactionAvgChart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("value", "value", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; value may be null.
     */
    public TodayTransactionAvgChart(String __typename, Object value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written through the custom-scalar path, so the adapter that read value can also
          // serialize it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TodayTransactionAvgChart{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TodayTransactionAvgChart) {
        TodayTransactionAvgChart that = (TodayTransactionAvgChart) o;
        // value is compared through its own equals(), so the result depends on the Java type the
        // adapter produced.
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash over __typename and then value, with 0 used for a null value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TodayTransactionAvgChart> {
      @Override
      public TodayTransactionAvgChart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType goes through the BIGINTEGER adapter; a missing __typename makes the
        // constructor throw.
        final Object value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new TodayTransactionAvgChart(__typename, value);
      }
    }
  }

  /**
   * Chart object with a required __typename and an optional BIGINTEGER value; its instanceof check
   * keeps it unequal to TodayTransactionAvgChart.
   */
  public static class BalanceChart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("value", "value", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; value may be null.
     */
    public BalanceChart(String __typename, Object value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // value is written through the custom-scalar path, after __typename, in the mapper's
          // index order.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BalanceChart{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BalanceChart) {
        BalanceChart that = (BalanceChart) o;
        // The required __typename is compared directly; value is compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash over __typename and then value, in that order, with 0 used for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BalanceChart> {
      @Override
      public BalanceChart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads value through the BIGINTEGER adapter; the result may be null, and the constructor
        // accepts that.
        final Object value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new BalanceChart(__typename, value);
      }
    }
  }
}
