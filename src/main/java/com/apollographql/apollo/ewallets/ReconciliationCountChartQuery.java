/*
 * Models one GraphQL query that takes a required terminal ID and returns a single nullable object
 * holding a type name plus nullable count and amount values, which are custom BIGINTEGER scalars.
 * The query object carries its Variables and hands out a Data.Mapper for the response.
 * OperationRequestBodyComposer builds the request body from the id, the document and the
 * variables. SimpleOperationResponseParser feeds the response to the Data.Mapper, which in turn
 * calls the ReconciliationCountChart.Mapper. Every value class is immutable, with lazily cached
 * toString and hashCode, and can be written back out through its marshaller.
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

public final class ReconciliationCountChartQuery implements Query<ReconciliationCountChartQuery.Data, ReconciliationCountChartQuery.Data, ReconciliationCountChartQuery.Variables> {
  public static final String OPERATION_ID = "ff1bcd2fc4f846db6f725d0fcd1964a7417692956ac3755f416870dd0b77f3b1";

  /**
   * Minified once, when the class loads. The ID! type of $terminal_id matches the CustomType.ID
   * written by Variables.marshaller. The selected fields must stay in step with
   * ReconciliationCountChart.$responseFields, which both the marshaller and the Mapper read by
   * index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ReconciliationCountChart($terminal_id:ID!) {\n"
      + "  ReconciliationCountChart(terminal_id:$terminal_id) {\n"
      + "    __typename\n"
      + "    count\n"
      + "    amount\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReconciliationCountChart";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance always carries the same
   * terminal_id.
   */
  private final Variables variables;

  public ReconciliationCountChartQuery(String terminal_id) {
    // Rejects null here because the Variables constructor does no check of its own, and the
    // document declares the variable non-null.
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    variables = new Variables(terminal_id);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on every call; each one holds its own nested mapper for the inner
    // object.
    return new Data.Mapper();
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Turns automatic persisted queries off (false) and includes the full query document (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so the data passes through unchanged.
    return data;
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // With DEFAULT adapters, count and amount are decoded only by the default BIGINTEGER handling;
    // use the two-argument overload to supply other adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that this path reuses the BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called; the setter itself accepts null and leaves the check
     * to build().
     */
    private String terminal_id;

    Builder() {
    }

    public Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    public ReconciliationCountChartQuery build() {
      // A Builder whose terminal_id was never set, or was set to null, fails here with the
      // "terminal_id == null" message instead of producing a query.
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      return new ReconciliationCountChartQuery(terminal_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     * It always holds exactly one entry, added in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String terminal_id;

    Variables(String terminal_id) {
      this.terminal_id = terminal_id;
      this.valueMap.put("terminal_id", terminal_id);
    }

    public String terminal_id() {
      return terminal_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace the variable.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom scalar ID, so the registered adapters decide how the string
          // appears in the request.
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Defines the single root field, whose terminal_id argument is bound to the query variable of
     * the same name (kind "Variable"). The true flag marks the field nullable, so an absent or
     * null object maps to a null field rather than an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ReconciliationCountChart", "ReconciliationCountChart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final ReconciliationCountChart ReconciliationCountChart;

    /**
     * Lazy caches, valid because every data field is final and a computed value can never go
     * stale. volatile makes a cached value visible across threads; threads that race just compute
     * equal values.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Data(ReconciliationCountChart ReconciliationCountChart) {
        this.ReconciliationCountChart = ReconciliationCountChart;
    }

    public ReconciliationCountChart ReconciliationCountChart() {
      return this.ReconciliationCountChart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is passed to the writer as a null marshaller, which writes null for the
          // field.
          writer.writeObject($responseFields[0], ReconciliationCountChart != null ? ReconciliationCountChart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ReconciliationCountChart=" + ReconciliationCountChart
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
        return ((this.ReconciliationCountChart == null) ? (that.ReconciliationCountChart == null) : this.ReconciliationCountChart.equals(that.ReconciliationCountChart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null object, h = 1 * 1000003 = 1000003, then XOR with 0 leaves 1000003,
      // and that value is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ReconciliationCountChart == null) ? 0 : ReconciliationCountChart.hashCode();
        $hashCode = h;
        // Set after $hashCode is stored, so under volatile ordering a thread that sees true also
        // sees the stored hash; in the opposite order it could return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every map call on it.
       */
      final ReconciliationCountChart.Mapper reconciliationCountChartFieldMapper = new ReconciliationCountChart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ReconciliationCountChart ReconciliationCountChart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReconciliationCountChart>() {
          @Override
          public ReconciliationCountChart read(ResponseReader reader) {
            // Hands the nested response object to the inner mapper, which builds a
            // ReconciliationCountChart from it.
            return reconciliationCountChartFieldMapper.map(reader);
          }
        });
        return new Data(ReconciliationCountChart);
      }
    }
  }

  public static class ReconciliationCountChart {
    /**
     * __typename is non-null (false); count and amount are nullable BIGINTEGER custom scalars. The
     * marshaller and Mapper access entries 0 to 2 by index, so this order fixes the order of both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("count", "count", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    /**
     * Typed as Object because the runtime type depends on the adapter in use for BIGINTEGER; this
     * applies to amount as well.
     */
    final Object count;
    final Object amount;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public ReconciliationCountChart(String __typename, Object count, Object amount) {
        // The only required field; this guarantee lets equals and hashCode use __typename without
        // a null check.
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
          // These casts hold because entries 1 and 2 were created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], count);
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
        // __typename is compared directly, while count and amount treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fields in the same index order as $responseFields; a null __typename makes the
        // constructor fail.
        final Object count = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new ReconciliationCountChart(__typename, count, amount);
      }
    }
  }
}
