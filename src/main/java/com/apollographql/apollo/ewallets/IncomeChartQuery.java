/*
 * Builds a GraphQL query that asks the server for the income chart series of one terminal; each
 * series has a key and a list of date/value points. A caller creates it with a terminal id,
 * through the constructor or the Builder. The id is stored in Variables and written as an ID
 * scalar when composeRequestBody assembles the request. Parsing goes through
 * SimpleOperationResponseParser, which drives Data.Mapper. That mapper hands each IncomeChart
 * element to IncomeChart.Mapper, which hands each point to Datum.Mapper. Marshallers write the
 * same fields back in the order of each $responseFields array.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class IncomeChartQuery implements Query<IncomeChartQuery.Data, IncomeChartQuery.Data, IncomeChartQuery.Variables> {
  /**
   * Constant operation identifier handed to the library through operationId(); it is not derived
   * from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "b86a43715b447998596da57bd965e202844f5184335c5a5be52a08130a133c2e";

  /**
   * Minified once, at class load. The $terminal_id variable is declared ID!, which matches the
   * CustomType.ID used in Variables.marshaller. The selected field names must match the
   * $responseFields arrays, because the mappers read responses by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query IncomeChartQuery($terminal_id: ID!) {\n"
      + "  IncomeChart(terminal_id: $terminal_id) {\n"
      + "    __typename\n"
      + "    key\n"
      + "    data {\n"
      + "      __typename\n"
      + "      date\n"
      + "      value\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "IncomeChartQuery";
    }
  };

  private final IncomeChartQuery.Variables variables;

  /**
   * A null id is rejected here because the Variables constructor stores its argument without
   * checking it.
   */
  public IncomeChartQuery(String terminal_id) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    variables = new IncomeChartQuery.Variables(terminal_id);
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
  public IncomeChartQuery.Data wrapData(IncomeChartQuery.Data data) {
    return data;
  }

  @Override
  public IncomeChartQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<IncomeChartQuery.Data> responseFieldMapper() {
    // Each call builds a fresh mapper tree (Data, IncomeChart and Datum mappers); none of them
    // keeps mutable state between map calls.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<IncomeChartQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads funnel into this one. A ByteString is first written into an
    // okio Buffer, and a missing adapter set becomes ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<IncomeChartQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<IncomeChartQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<IncomeChartQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Both shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
    // full query text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Stays null until terminal_id(...) is called. build() then throws through checkNotNull, so
     * the setter must run before build().
     */
    private String terminal_id;

    Builder() {
    }

    public Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    public IncomeChartQuery build() {
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      return new IncomeChartQuery(terminal_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String terminal_id;

    /**
     * Holds exactly one entry, under the same key the marshaller writes. Being transient, it is
     * left out of Java serialization.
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
      // Returns a read-only view, so callers cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type, so the scalar adapters encode it to match the ID!
          // declaration in the document.
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor, for the top-level list. The nested argument map, {kind: Variable,
     * variableName: terminal_id}, tells the library to take the argument from the query variable
     * rather than from a literal. The true flag marks the field as optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("IncomeChart", "IncomeChart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<IncomeChartQuery.IncomeChart> IncomeChart;

    /**
     * The cached string and hash are volatile. Two threads racing on the first call just compute
     * the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separately from $hashCode because a computed hash of 0 would otherwise look uncomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<IncomeChartQuery.IncomeChart> IncomeChart) {
      this.IncomeChart = IncomeChart;
    }

    public List<IncomeChartQuery.IncomeChart> IncomeChart() {
      return this.IncomeChart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is cast to IncomeChart and written as a nested object through its
          // own marshaller.
          writer.writeList($responseFields[0], IncomeChart, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((IncomeChart) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The text reflects the list contents at that
      // first call.
      if ($toString == null) {
        $toString = "Data{"
          + "IncomeChart=" + IncomeChart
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element.
        return ((this.IncomeChart == null) ? (that.IncomeChart == null) : this.IncomeChart.equals(that.IncomeChart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (IncomeChart == null) ? 0 : IncomeChart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final IncomeChart.Mapper incomeChartFieldMapper = new IncomeChart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as a nested object and mapped by the shared incomeChartFieldMapper.
        // The result keeps the server's element order.
        final List<IncomeChart> IncomeChart = reader.readList($responseFields[0], new ResponseReader.ListReader<IncomeChart>() {
          @Override
          public IncomeChart read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<IncomeChart>() {
              @Override
              public IncomeChart read(ResponseReader reader) {
                return incomeChartFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(IncomeChart);
      }
    }
  }

  public static class IncomeChart {
    /**
     * Order matters, because the marshaller and the mapper address these by index 0, 1 and 2. Only
     * __typename is declared non-optional (false); key and data may be absent or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final List<IncomeChartQuery.Datum> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IncomeChart(String __typename, String key, List<IncomeChartQuery.Datum> data) {
      // __typename is required and the constructor throws on null. key and data may be null, and
      // equals and hashCode handle that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.data = data;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public List<IncomeChartQuery.Datum> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          // Each point is cast to Datum and written as a nested object, in list order.
          writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Datum) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IncomeChart{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IncomeChart) {
        IncomeChart that = (IncomeChart) o;
        // __typename is compared without a null check; this relies on the constructor's non-null
        // rule. key and data treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the fields as ((1*1000003 ^ t)*1000003 ^ k)*1000003 ^ d, where t, k and d are
        // the field hashes and a null field counts as 0. Integer overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IncomeChart> {
      final Datum.Mapper dataFieldMapper = new Datum.Mapper();

      @Override
      public IncomeChart map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields, then passed to the
        // constructor, which enforces the __typename rule.
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final List<Datum> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Datum>() {
          @Override
          public Datum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Datum>() {
              @Override
              public Datum read(ResponseReader reader) {
                return dataFieldMapper.map(reader);
              }
            });
          }
        });
        return new IncomeChart(__typename, key, data);
      }
    }
  }

  public static class Datum {
    /**
     * value is declared as the BIGINTEGER custom scalar. Its Java form is whatever the registered
     * scalar adapter produces, which is why the field is typed as Object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("value", "value", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String date;

    /**
     * Holds the adapter-decoded BIGINTEGER value, or null when the server sends none.
     */
    final Object value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Datum(String __typename, String date, Object value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String date() {
      return this.date;
    }

    public Object value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
          // The cast is needed because writeCustom takes a CustomTypeField; the descriptor at
          // index 2 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Datum{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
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
      if (o instanceof Datum) {
        Datum that = (Datum) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-xor scheme as IncomeChart. For example, with date and value
      // null, h = (1*1000003 ^ t)*1000003*1000003 wrapped to int, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Datum> {
      @Override
      public Datum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        // Converted through the scalar adapters that were passed to parse, or
        // ScalarTypeAdapters.DEFAULT when none were given.
        final Object value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Datum(__typename, date, value);
      }
    }
  }
}
