/*
 * Defines a GraphQL query that fetches a list of link entries, optionally narrowed by a terminal
 * ID, a filter value, an offset and a limit. Callers build the query through the Builder or the
 * constructor, and the four optional inputs are stored in Variables. Variables serves them both as
 * a map and through an InputFieldMarshaller that writes the request variables. A response is
 * turned into Data, which holds a nullable list of ZarinLink entries, by Data.Mapper; that mapper
 * hands each list item to ZarinLink.Mapper. Data and ZarinLink each keep a static ResponseField
 * array, and their mappers and marshallers index into it by position, so the array order, the read
 * order and the write order must stay in step.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.ZarinLinkFilterEnum;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Product List
 */
public final class ProductListQuery implements Query<ProductListQuery.Data, ProductListQuery.Data, ProductListQuery.Variables> {
  /**
   * The query text that is sent to the server for the GraphQL operation
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ProductList($terminal_id: ID, $filter: ZarinLinkFilterEnum, $offset: Int, $limit: Int) {\n"
      + "  ZarinLinks(terminal_id: $terminal_id, filter: $filter, offset: $offset, limit: $limit) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    terminal_id\n"
      + "    link\n"
      + "    deleted_at\n"
      + "    title\n"
      + "    amount\n"
      + "  }\n"
      + "}");

  /**
   * The GraphQL operation ID for the query
   */
  public static final String OPERATION_ID = "55d8bb6441dc632f6de219cfc9756058d4bc1e3a169f0ef349e10672ebaf1fc7";

  /**
   * The name that identifies this operation
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductList";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); the request-body composer reads the
   * operation's inputs through it.
   */
  private final ProductListQuery.Variables variables;

  /**
   * Creates the query
   */
  public ProductListQuery(@NotNull Input<String> terminal_id,
      @NotNull Input<ZarinLinkFilterEnum> filter, @NotNull Input<Integer> offset,
      @NotNull Input<Integer> limit) {
    // These checks reject a null Input wrapper, not a null value: pass Input.absent() to leave a
    // variable out, or a wrapper holding null to send an explicit null.
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new ProductListQuery.Variables(terminal_id, filter, offset, limit);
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
  public ProductListQuery.Data wrapData(ProductListQuery.Data data) {
    // Data is both the raw and the wrapped type of this query, so the parsed data is passed
    // through unchanged.
    return data;
  }

  @Override
  public ProductListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductListQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; the mapper holds only a nested ZarinLink mapper and no
    // per-response state.
    return new ProductListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to not auto-persisting and to including the query document, the same as calling the
    // three-argument form with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same defaults as the one-argument form, using ScalarTypeAdapters.DEFAULT for the custom
    // scalar types ID, DATETIME and BIGINTEGER.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ProductListQuery.Data> parse(
      @NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, so the Data.Mapper from responseFieldMapper() builds the
    // typed Data for each of them.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<ProductListQuery.Data> parse(
      @NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource path does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<ProductListQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ProductListQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static ProductListQuery.Builder builder() {
    return new ProductListQuery.Builder();
  }

  /**
   * Each variable starts absent, so a variable that is never set is left out of valueMap and is
   * not written by the marshaller. When a setter is called more than once, the last call wins.
   */
  public static final class Builder {
    private @NotNull Input<String> terminal_id = Input.absent();

    private @NotNull Input<ZarinLinkFilterEnum> filter = Input.absent();

    private @NotNull Input<Integer> offset = Input.absent();

    private @NotNull Input<Integer> limit = Input.absent();

    Builder() {
    }

    public ProductListQuery.Builder terminal_id(@Nullable String terminal_id) {
      // fromNullable makes the variable defined even when the argument is null, so
      // terminal_id(null) sends an explicit null instead of leaving the variable out.
      this.terminal_id = Input.fromNullable(terminal_id);
      return this;
    }

    public ProductListQuery.Builder terminal_idInput(@NotNull Input<String> terminal_id) {
      // Keeps the given wrapper as it is, including an absent one, which lets a caller clear a
      // value set earlier.
      this.terminal_id = Utils.checkNotNull(terminal_id, "terminal_id == null");
      return this;
    }

    public ProductListQuery.Builder filter(@Nullable ZarinLinkFilterEnum filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public ProductListQuery.Builder filterInput(@NotNull Input<ZarinLinkFilterEnum> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public ProductListQuery.Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public ProductListQuery.Builder offsetInput(@NotNull Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public ProductListQuery.Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public ProductListQuery.Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * Goes through the constructor, so the same not-null checks on the four wrappers apply here.
     */
    public ProductListQuery build() {
      return new ProductListQuery(terminal_id, filter, offset, limit);
    }
  }

  /**
   * Holds the four inputs in a fixed order. Only those marked defined are copied into valueMap and
   * written by the marshaller, so absent inputs never reach the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> terminal_id;

    private final @NotNull Input<ZarinLinkFilterEnum> filter;

    private final @NotNull Input<Integer> offset;

    private final @NotNull Input<Integer> limit;

    /**
     * A LinkedHashMap keeps the order in which entries are put, which is always terminal_id,
     * filter, offset, limit.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> terminal_id, @NotNull Input<ZarinLinkFilterEnum> filter,
        @NotNull Input<Integer> offset, @NotNull Input<Integer> limit) {
      this.terminal_id = terminal_id;
      this.filter = filter;
      this.offset = offset;
      this.limit = limit;
      // Example: builder().limit(10).build() leaves the first three absent, so valueMap ends up as
      // {limit=10} and the marshaller writes only limit.
      if (terminal_id.defined) {
        this.valueMap.put("terminal_id", terminal_id.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public @NotNull Input<String> terminal_id() {
      return terminal_id;
    }

    public @NotNull Input<ZarinLinkFilterEnum> filter() {
      return filter;
    }

    public @NotNull Input<Integer> offset() {
      return offset;
    }

    public @NotNull Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (terminal_id.defined) {
            // terminal_id is written as the ID custom type, so its value goes through the scalar
            // adapter registered for CustomType.ID.
            writer.writeCustom("terminal_id", CustomType.ID, terminal_id.value != null ? terminal_id.value : null);
          }
          if (filter.defined) {
            // valueMap holds the enum object itself, but the request carries its rawValue string;
            // an explicit null stays null.
            writer.writeString("filter", filter.value != null ? filter.value.rawValue() : null);
          }
          if (offset.defined) {
            // offset and limit may be defined with a null value, and in that case they are written
            // as explicit nulls.
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry is the ZarinLinks list field, whose four arguments are bound to the query
     * variables of the same names. The true flag marks the field optional, which matches the
     * nullable list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ZarinLinks", "ZarinLinks", new UnmodifiableMapBuilder<String, Object>(4)
          .put("terminal_id", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "terminal_id")
            .build())
          .put("filter", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "filter")
            .build())
          .put("offset", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "offset")
            .build())
          .put("limit", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
            .build())
          .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response has no ZarinLinks value; otherwise one element per list item, each
     * read by ZarinLink.Mapper.
     */
    final @Nullable List<ZarinLink> ZarinLinks;

    /**
     * The transient volatile caches below are filled lazily by toString and hashCode.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ZarinLink> ZarinLinks) {
      this.ZarinLinks = ZarinLinks;
    }

    public @Nullable List<ZarinLink> ZarinLinks() {
      return this.ZarinLinks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element writes itself through its own marshaller, so the field order inside an
          // element is set by ZarinLink.
          writer.writeList($responseFields[0], ZarinLinks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ZarinLink $item: (List<ZarinLink>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and then reused.
      if ($toString == null) {
        $toString = "Data{"
          + "ZarinLinks=" + ZarinLinks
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
        // Two null lists count as equal, and non-null lists are compared element by element
        // through ZarinLink.equals.
        return ((this.ZarinLinks == null) ? (that.ZarinLinks == null) : this.ZarinLinks.equals(that.ZarinLinks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with a null list, h goes 1 → 1000003 → 1000003 ^ 0 = 1000003, and that value
      // is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ZarinLinks == null) ? 0 : ZarinLinks.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the volatile flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single ZarinLink mapper is created per Data mapper and reused for every list item.
       */
      final ProductListQuery.ZarinLink.Mapper zarinLinkFieldMapper = new ProductListQuery.ZarinLink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element and gives each element's object reader to
        // the shared ZarinLink mapper.
        final List<ZarinLink> ZarinLinks = reader.readList($responseFields[0], new ResponseReader.ListReader<ZarinLink>() {
          @Override
          public ZarinLink read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ZarinLink>() {
              @Override
              public ZarinLink read(ResponseReader reader) {
                return zarinLinkFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ZarinLinks);
      }
    }
  }

  /**
   * A link entry of the query result
   */
  public static class ZarinLink {
    /**
     * The positions here are a contract: the Mapper reads by index 0 to 6 and the marshaller
     * writes by the same indices. Indices 1, 2, 4 and 6 must stay forCustomType entries because
     * both sides cast them to CustomTypeField. __typename and id are the only fields marked
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("terminal_id", "terminal_id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.emptyList()),
      ResponseField.forCustomType("deleted_at", "deleted_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check, as is id; every other field may be null.
     */
    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable String terminal_id;

    final @Nullable String link;

    /**
     * Typed as Object because DATETIME is a custom scalar; its runtime class depends on the
     * adapters given to parse.
     */
    final @Nullable Object deleted_at;

    final @Nullable String title;

    /**
     * Also an Object, for the BIGINTEGER custom scalar, with the same dependence on the adapters.
     */
    final @Nullable Object amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ZarinLink(@NotNull String __typename, @NotNull String id,
        @Nullable String terminal_id, @Nullable String link, @Nullable Object deleted_at,
        @Nullable String title, @Nullable Object amount) {
      // If the response leaves out __typename or id, the mapper passes null here and construction
      // fails, so the whole entry cannot be built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.terminal_id = terminal_id;
      this.link = link;
      this.deleted_at = deleted_at;
      this.title = title;
      this.amount = amount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String terminal_id() {
      return this.terminal_id;
    }

    /**
     * Payment Link
     */
    public @Nullable String link() {
      return this.link;
    }

    /**
     * Removed Date
     */
    public @Nullable Object deleted_at() {
      return this.deleted_at;
    }

    /**
     * Payment Title
     */
    public @Nullable String title() {
      return this.title;
    }

    /**
     * Payment Amount
     */
    public @Nullable Object amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order as $responseFields, using the write method that
          // matches each declared field type.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], terminal_id);
          writer.writeString($responseFields[3], link);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], deleted_at);
          writer.writeString($responseFields[5], title);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], amount);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, as in Data.toString.
      if ($toString == null) {
        $toString = "ZarinLink{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "terminal_id=" + terminal_id + ", "
          + "link=" + link + ", "
          + "deleted_at=" + deleted_at + ", "
          + "title=" + title + ", "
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
      if (o instanceof ZarinLink) {
        ZarinLink that = (ZarinLink) o;
        // __typename and id are compared directly because they can never be null; each nullable
        // field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.terminal_id == null) ? (that.terminal_id == null) : this.terminal_id.equals(that.terminal_id))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.deleted_at == null) ? (that.deleted_at == null) : this.deleted_at.equals(that.deleted_at))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with 0 for a null
      // field. The int arithmetic wraps on overflow, which is allowed for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (terminal_id == null) ? 0 : terminal_id.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        // As in Data, the hash is written before the memo flag so other threads never see the flag
        // without the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ZarinLink> {
      @Override
      public ZarinLink map(ResponseReader reader) {
        // Reads by position in $responseFields; custom types go through readCustomType so the
        // scalar adapters convert the raw JSON value.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String terminal_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The constructor order matches the read order above, so a field added to $responseFields
        // needs a matching read here and a matching write in the marshaller.
        return new ZarinLink(__typename, id, terminal_id, link, deleted_at, title, amount);
      }
    }
  }
}
