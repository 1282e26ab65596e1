/*
 * Builds a GraphQL query with no arguments that fetches the ticket department list and turns the
 * JSON response into immutable value objects. The query instance supplies the minified document, a
 * fixed operation id and name, and empty variables. OperationRequestBodyComposer builds request
 * bodies from it, and SimpleOperationResponseParser parses responses by calling back into
 * responseFieldMapper(). Data.Mapper reads the top-level list and passes each element to one
 * shared TicketDepartment.Mapper. The marshallers walk the same $responseFields arrays, in the
 * same order, to write the objects back out.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class TicketDepartmentsQuery implements Query<TicketDepartmentsQuery.Data, TicketDepartmentsQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and handed to the request composer as the identifier of this exact
   * query text, so it and QUERY_DOCUMENT are meant to change together.
   */
  public static final String OPERATION_ID = "c3e8b04a0167cd6cc16cf94e4d5ff09a58bd1010e9fc9a22241c5eaae253d8aa";

  /**
   * Minified once, at class load. The selection set must name the same fields, with the same
   * nesting, as the $responseFields arrays below, because the mappers read only the fields those
   * arrays list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TicketDepartmentsQuery {\n"
      + "  TicketDepartments {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TicketDepartmentsQuery";
    }
  };

  private final Operation.Variables variables;

  /**
   * No variables exist, so the shared EMPTY_VARIABLES instance is used and every instance of this
   * query produces an identical request.
   */
  public TicketDepartmentsQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the result type callers receive, so it is returned unchanged with no wrapping.
   */
  @Override
  public TicketDepartmentsQuery.Data wrapData(TicketDepartmentsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TicketDepartmentsQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call; its only state is the nested department mapper, so
    // separate instances behave the same.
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
  public Response<TicketDepartmentsQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the scalar adapters passed in decide how the ID field
    // is decoded into a String.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TicketDepartmentsQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource path can be reused unchanged.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TicketDepartmentsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TicketDepartmentsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the defaults: automatic persisted queries off and the full query document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds no state, so build() gives the same result as calling the public constructor directly.
   */
  public static final class Builder {
    Builder() {
    }

    public TicketDepartmentsQuery build() {
      return new TicketDepartmentsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One list field with no arguments; the true flag marks it optional, so TicketDepartments may
     * be null after parsing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("TicketDepartments", "TicketDepartments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<TicketDepartmentsQuery.TicketDepartment> TicketDepartments;

    /**
     * Lazily filled cache. Volatile makes a computed value visible to other threads, and because
     * every field is final, a race only recomputes the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<TicketDepartmentsQuery.TicketDepartment> TicketDepartments) {
      this.TicketDepartments = TicketDepartments;
    }

    public List<TicketDepartmentsQuery.TicketDepartment> TicketDepartments() {
      return this.TicketDepartments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller; the cast assumes the list holds
          // only TicketDepartment objects.
          writer.writeList($responseFields[0], TicketDepartments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TicketDepartment) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TicketDepartments=" + TicketDepartments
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
        // The comparison accepts null: two Data objects that both have null lists are equal;
        // otherwise List.equals compares the lists element by element using
        // TicketDepartment.equals.
        return ((this.TicketDepartments == null) ? (that.TicketDepartments == null) : this.TicketDepartments.equals(that.TicketDepartments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null list, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= (TicketDepartments == null) ? 0 : TicketDepartments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element.
       */
      final TicketDepartment.Mapper ticketDepartmentsFieldMapper = new TicketDepartment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and handed to the nested mapper, so the list keeps
        // the order the server sent.
        final List<TicketDepartment> TicketDepartments = reader.readList($responseFields[0], new ResponseReader.ListReader<TicketDepartment>() {
          @Override
          public TicketDepartment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TicketDepartment>() {
              @Override
              public TicketDepartment read(ResponseReader reader) {
                return ticketDepartmentsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(TicketDepartments);
      }
    }
  }

  public static class TicketDepartment {
    /**
     * __typename and id are required (flag false), and the constructor enforces this with
     * checkNotNull; title is optional. The marshaller and Mapper both use these index positions,
     * so any reorder must change all three together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TicketDepartment(String __typename, String id, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketDepartment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TicketDepartment) {
        TicketDepartment that = (TicketDepartment) o;
        // __typename and id are dereferenced directly because the constructor guarantees they are
        // non-null; only title needs the null-aware check.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying and then XORing, so field order changes the
        // result; a null title adds 0 in its round.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TicketDepartment> {
      @Override
      public TicketDepartment map(ResponseReader reader) {
        // Fields are read in $responseFields order; if __typename or id is missing, the
        // constructor's checkNotNull throws instead of building a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new TicketDepartment(__typename, id, title);
      }
    }
  }
}
