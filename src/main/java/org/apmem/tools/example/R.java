package org.apmem.tools.example;

public final class R {
    public static final class attr {
        /**  the spacing between items in your flow 
         */
        public static final int horizontalSpacing=0x7f010000;
        /**  indicates if a new line should be created before the child can be added 
         */
        public static final int layout_newLine=0x7f010004;
        /**  the horizontal spacing of the child 
         */
        public static final int layout_horizontalSpacing=0x7f010005;
        /**  the vertical spacing of the child 
         */
        public static final int layout_verticalSpacing=0x7f010006;
        /**  the vertical spacing between the flow items when a new line starts 
         */
        public static final int verticalSpacing=0x7f010001;
        /**  the orientation of the flow 
         */
        public static final int orientation=0x7f010002;
        /**  whether debugging marks should be drawn or not 
         */
        public static final int debugDraw=0x7f010003;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int horizontal=0x7f040000;
        public static final int vertical=0x7f040001;
        /**  our flow layout 
         */
        public static final int flowLayout=0x7f040002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int button_test=0x7f050001;
        public static final int button_horizontalSpacing=0x7f050002;
        public static final int button_verticalSpacing=0x7f050003;
        public static final int button_longTest=0x7f050004;
        public static final int button_newLine=0x7f050005;
    }
    public static final class styleable {
        /**  Attributes that can be used with a FlowLayout_LayoutParams.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FlowLayout_LayoutParams_layout_horizontalSpacing org.apmem.tools.example:layout_horizontalSpacing}</code></td><td> the horizontal spacing of the child </td></tr>
           <tr><td><code>{@link #FlowLayout_LayoutParams_layout_newLine org.apmem.tools.example:layout_newLine}</code></td><td> This flag indicates if a new line should be created before the child can be added </td></tr>
           <tr><td><code>{@link #FlowLayout_LayoutParams_layout_verticalSpacing org.apmem.tools.example:layout_verticalSpacing}</code></td><td> the vertical spacing of the child </td></tr>
           </table>
           @see #FlowLayout_LayoutParams_layout_horizontalSpacing
           @see #FlowLayout_LayoutParams_layout_newLine
           @see #FlowLayout_LayoutParams_layout_verticalSpacing
         */
        public static final int[] FlowLayout_LayoutParams={
            0x7f010004, 0x7f010005, 0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link org.apmem.tools.example.R.attr#layout_newLine}
          attribute's value can be found in the {@link #FlowLayout_LayoutParams} array.

          <p>This is a boolean value.
          
<p>This may also be a reference to a resource (in the form
<code>"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.

          @attr name org.apmem.tools.example:layout_newLine
        */
        public static final int FlowLayout_LayoutParams_layout_newLine=0;
        /**
          <p>This symbol is the offset where the {@link org.apmem.tools.example.R.attr#layout_horizontalSpacing}
          attribute's value can be found in the {@link #FlowLayout_LayoutParams} array.

          <p>This is a dimension value.
          
<p>This may also be a reference to a resource (in the form
<code>"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.

          @attr name org.apmem.tools.example:layout_horizontalSpacing
        */
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing=1;
        /**
          <p>This symbol is the offset where the {@link org.apmem.tools.example.R.attr#layout_verticalSpacing}
          attribute's value can be found in the {@link #FlowLayout_LayoutParams} array.

          <p>This is a dimension value.
          
<p>This may also be a reference to a resource (in the form
<code>"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.

          @attr name org.apmem.tools.example:layout_verticalSpacing
        */
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing=2;
        /**  Attributes that can be used with a FlowLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FlowLayout_debugDraw org.apmem.tools.example:debugDraw}</code></td><td> whether debugging marks should be drawn or not </td></tr>
           <tr><td><code>{@link #FlowLayout_horizontalSpacing org.apmem.tools.example:horizontalSpacing}</code></td><td> the spacing between items in your flow </td></tr>
           <tr><td><code>{@link #FlowLayout_orientation org.apmem.tools.example:orientation}</code></td><td> the orientation of the flow </td></tr>
           <tr><td><code>{@link #FlowLayout_verticalSpacing org.apmem.tools.example:verticalSpacing}</code></td><td> the vertical spacing between the flow items when a new line starts </td></tr>
           </table>
           @see #FlowLayout_debugDraw
           @see #FlowLayout_horizontalSpacing
           @see #FlowLayout_orientation
           @see #FlowLayout_verticalSpacing
         */
        public static final int[] FlowLayout={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
          <p>This symbol is the offset where the {@link org.apmem.tools.example.R.attr#debugDraw}
          attribute's value can be found in the {@link #FlowLayout} array.

          <p>This is a boolean value.
          
<p>This may also be a reference to a resource (in the form
<code>"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.

          @attr name org.apmem.tools.example:debugDraw
        */
        public static final int FlowLayout_debugDraw=3;
        /**
          <p>This symbol is the offset where the {@link org.apmem.tools.example.R.attr#horizontalSpacing}
          attribute's value can be found in the {@link #FlowLayout} array.

          <p>This is a dimension value.
          
<p>This may also be a reference to a resource (in the form
<code>"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.

          @attr name org.apmem.tools.example:horizontalSpacing
        */
        public static final int FlowLayout_horizontalSpacing=0;
        /**
          <p>This symbol is the offset where the {@link org.apmem.tools.example.R.attr#orientation}
          attribute's value can be found in the {@link #FlowLayout} array.

          <p>This is a enum value.
          <p>Must be one of the following constant values.</p>

<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>horizontal</code></td><td>0</td><td></td></tr>
<tr><td><code>vertical</code></td><td>1</td><td></td></tr>
</table>

          @attr name org.apmem.tools.example:orientation
        */
        public static final int FlowLayout_orientation=2;
        /**
          <p>This symbol is the offset where the {@link org.apmem.tools.example.R.attr#verticalSpacing}
          attribute's value can be found in the {@link #FlowLayout} array.

          <p>This is a dimension value.
          
<p>This may also be a reference to a resource (in the form
<code>"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.

          @attr name org.apmem.tools.example:verticalSpacing
        */
        public static final int FlowLayout_verticalSpacing=1;
    };
}
